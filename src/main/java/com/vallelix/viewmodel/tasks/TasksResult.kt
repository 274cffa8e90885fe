/*
 * Declares the closed set of result values implementing Result: one full load carrying the user,
 * both task lists, feedback, counts and translations, plus single-task updates and per-list
 * loading events grouped under MyTasks and OtherTasks.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.module.data.model.domain.UserModel
import com.vallelix.storage.repository.task.TasksTabCountRepository
import com.vallelix.viewmodel.rx.Result
import java.net.URL

sealed class TasksResult : Result {

    data class LoadingSucceeded(
        val activeUser: UserModel,
        val myTasks: List<TaskModel>,
        val otherTasks: List<TaskModel>,
        val isFeedbackActive: Boolean,
        val feedbackUrl: URL?,
        val tasksTotalCount: TasksTabCountRepository.TasksTotalCount,
        val translations: Map<String, TranslationModel>,
        val isTranslationsEnabled: Boolean
    ) : TasksResult()

    data class Error(val throwable: Throwable) : TasksResult()

    data class TaskStatusUpdated(val task: TaskModel) : TasksResult()

    data class TaskDeleted(val taskEid: String, val taskTitle: String) : TasksResult()

    data class SortAndFilterOptionsChanged(val filterCount: Int) : TasksResult()

    /**
     * MyTasks is not itself a TasksResult; it only groups its members, each extending TasksResult
     * directly, so a when over TasksResult names them as MyTasks.LoadingStarted and so on.
     */
    sealed class MyTasks {

        data class LoadingStarted(val isRefreshing: Boolean) : TasksResult()

        data class LoadingFinished(val isFirstPage: Boolean = false) : TasksResult()

        data class Error(val throwable: Throwable) : TasksResult()

        data class HasMoreChanged(val hasMore: Boolean) : TasksResult()
    }

    /**
     * Same-named classes here, in MyTasks and at top level are distinct types, so OtherTasks.Error
     * never matches MyTasks.Error or Error.
     */
    sealed class OtherTasks {

        data class LoadingStarted(val isRefreshing: Boolean) : TasksResult()

        /**
         * Without an argument, isFirstPage is false.
         */
        data class LoadingFinished(val isFirstPage: Boolean = false) : TasksResult()

        data class Error(val throwable: Throwable) : TasksResult()

        data class HasMoreChanged(val hasMore: Boolean) : TasksResult()
    }
}
