package com.vallelix.viewmodel.rx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.vallelix.ui.state.UiState
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.util.plusAssign
import com.vallelix.viewmodel.ViewModelUiState
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class RxViewModel<Action, Result, State : UiState>(
    private val interactor: Interactor<Action, Result>,
    private val uiScheduler: Scheduler,
    private val reduceScheduler: Scheduler
) : ViewModel(), ViewModelUiState<State> {

    private val actionsSubject = PublishSubject.create<Action>()
    private val disposables = CompositeDisposable()

    val uiState = MutableLiveData<State>()

    /**
     * If the initial state needs to depend on the intent for the screen show it here
     */
    protected abstract fun getDefaultState(): State

    /**
     * Reducer that should create a new state according to changes that the actionProcessor returned
     */
    protected abstract fun stateReducer(): (State, Result) -> State

    /**
     * Runs while the base class is constructed, so the overrides of getDefaultState and
     * stateReducer are called before subclass properties are initialized.
     */
    init {
        disposables += compose()
    }

    override fun observeUiState(owner: LifecycleOwner, observer: Observer<State>) {
        // Observers are attached with a lifecycle; before attaching, the consumption id
        // of the current state is reset and the state is re-published.
        val value = uiState.value
        if (value is UiStateWithId) {
            value.resetId()
            uiState.value = value
        }
        uiState.observe(owner, observer)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun postAction(action: Action) {
        actionsSubject.onNext(action)
    }

    private fun compose(): Disposable =
        actionsSubject.compose(interactor.actionProcessor())
            .observeOn(reduceScheduler)
            .scan(getDefaultState(), stateReducer())
            .observeOn(uiScheduler)
            .distinctUntilChanged()
            .subscribe {
                // LiveData.setValue must run on the main thread, so uiScheduler has to be that
                // thread.
                uiState.value = it
            }

}
