/*
 * Builds TaskDetailInteractor objects for Dagger from thirteen providers. They cover task storage
 * and fetching, listening for task updates, status changes and deletion, user and permission
 * checks, feature toggles, analytics, message translation, message actions and network state. The
 * constructor and create only store the providers. Each get call resolves all thirteen in
 * declaration order and forwards them to newInstance, the one place that calls the interactor
 * constructor. No instance is cached, so each get returns a new interactor, while any sharing of
 * the dependencies themselves is up to the providers.
 */
package com.vallelix.viewmodel.tasks;

import com.vallelix.storage.repository.UserRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.storage.repository.task.TaskRepository;
import com.vallelix.usecase.CheckPermissionsUseCase;
import com.vallelix.usecase.DeleteTaskUseCase;
import com.vallelix.usecase.FetchAndStoreTaskUseCase;
import com.vallelix.usecase.ListenForTaskUpdatesUseCase;
import com.vallelix.usecase.LoadMessageWithTranslationUseCase;
import com.vallelix.usecase.UpdateTaskStatusUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.util.SharedStorageUtils;
import com.vallelix.viewmodel.delegates.messageactions.MessageActionsInteractorDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailInteractor_Factory implements Factory<TaskDetailInteractor> {
  /**
   * Field names follow the interactor's parameter names, not the type names. For example, this
   * field is tasksRepositoryProvider, while its type is TaskRepository.
   */
  private final Provider<TaskRepository> tasksRepositoryProvider;

  private final Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider;

  private final Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider;

  /**
   * This field holds SharedStorageUtils under the parameter name storageUtils, so search by type
   * when tracing where it is supplied.
   */
  private final Provider<SharedStorageUtils> storageUtilsProvider;

  private final Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider;

  private final Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider;

  /**
   * This name keeps the Co suffix of FeatureToggleRepositoryCo. The network field below drops the
   * suffix of NetworkRepositoryCo.
   */
  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider;

  private final Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider;

  /**
   * Supplies a NetworkRepositoryCo, although the name does not show the Co suffix.
   */
  private final Provider<NetworkRepositoryCo> networkRepositoryProvider;

  /**
   * Takes thirteen providers in the same order as newInstance. The constructor keeps them
   * unresolved, so building the factory creates no dependencies.
   */
  public TaskDetailInteractor_Factory(Provider<TaskRepository> tasksRepositoryProvider,
      Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider,
      Provider<SharedStorageUtils> storageUtilsProvider,
      Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.fetchAndStoreTaskUseCaseProvider = fetchAndStoreTaskUseCaseProvider;
    this.listenForTaskUpdatesUseCaseProvider = listenForTaskUpdatesUseCaseProvider;
    this.storageUtilsProvider = storageUtilsProvider;
    this.updateTaskStatusUseCaseProvider = updateTaskStatusUseCaseProvider;
    this.deleteTaskUseCaseProvider = deleteTaskUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checkPermissionsUseCaseProvider = checkPermissionsUseCaseProvider;
    this.featureToggleRepositoryCoProvider = featureToggleRepositoryCoProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.loadMessageWithTranslationUseCaseProvider = loadMessageWithTranslationUseCaseProvider;
    this.messageActionsInteractorDelegateProvider = messageActionsInteractorDelegateProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public TaskDetailInteractor get() {
    // Providers are resolved left to right, from the task repository to the network repository. If
    // one throws, the later ones are never asked. When adding a dependency, keep this argument
    // list, the fields and newInstance in the same order.
    return newInstance(tasksRepositoryProvider.get(), fetchAndStoreTaskUseCaseProvider.get(), listenForTaskUpdatesUseCaseProvider.get(), storageUtilsProvider.get(), updateTaskStatusUseCaseProvider.get(), deleteTaskUseCaseProvider.get(), userRepositoryProvider.get(), checkPermissionsUseCaseProvider.get(), featureToggleRepositoryCoProvider.get(), analyticsWrapperProvider.get(), loadMessageWithTranslationUseCaseProvider.get(), messageActionsInteractorDelegateProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Does the same thing as the constructor. Adding a dependency means changing this signature, the
   * constructor, the fields, get and newInstance together.
   */
  public static TaskDetailInteractor_Factory create(
      Provider<TaskRepository> tasksRepositoryProvider,
      Provider<FetchAndStoreTaskUseCase> fetchAndStoreTaskUseCaseProvider,
      Provider<ListenForTaskUpdatesUseCase> listenForTaskUpdatesUseCaseProvider,
      Provider<SharedStorageUtils> storageUtilsProvider,
      Provider<UpdateTaskStatusUseCase> updateTaskStatusUseCaseProvider,
      Provider<DeleteTaskUseCase> deleteTaskUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CheckPermissionsUseCase> checkPermissionsUseCaseProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryCoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<LoadMessageWithTranslationUseCase> loadMessageWithTranslationUseCaseProvider,
      Provider<MessageActionsInteractorDelegate> messageActionsInteractorDelegateProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider) {
    return new TaskDetailInteractor_Factory(tasksRepositoryProvider, fetchAndStoreTaskUseCaseProvider, listenForTaskUpdatesUseCaseProvider, storageUtilsProvider, updateTaskStatusUseCaseProvider, deleteTaskUseCaseProvider, userRepositoryProvider, checkPermissionsUseCaseProvider, featureToggleRepositoryCoProvider, analyticsWrapperProvider, loadMessageWithTranslationUseCaseProvider, messageActionsInteractorDelegateProvider, networkRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller holding all thirteen dependencies can
   * build an interactor directly.
   */
  public static TaskDetailInteractor newInstance(TaskRepository tasksRepository,
      FetchAndStoreTaskUseCase fetchAndStoreTaskUseCase,
      ListenForTaskUpdatesUseCase listenForTaskUpdatesUseCase, SharedStorageUtils storageUtils,
      UpdateTaskStatusUseCase updateTaskStatusUseCase, DeleteTaskUseCase deleteTaskUseCase,
      UserRepository userRepository, CheckPermissionsUseCase checkPermissionsUseCase,
      FeatureToggleRepositoryCo featureToggleRepositoryCo, AnalyticsWrapper analyticsWrapper,
      LoadMessageWithTranslationUseCase loadMessageWithTranslationUseCase,
      MessageActionsInteractorDelegate messageActionsInteractorDelegate,
      NetworkRepositoryCo networkRepository) {
    // The interactor constructor must accept these thirteen types in exactly this order. Because
    // the types all differ, a mismatch shows up as a compile error here.
    return new TaskDetailInteractor(tasksRepository, fetchAndStoreTaskUseCase, listenForTaskUpdatesUseCase, storageUtils, updateTaskStatusUseCase, deleteTaskUseCase, userRepository, checkPermissionsUseCase, featureToggleRepositoryCo, analyticsWrapper, loadMessageWithTranslationUseCase, messageActionsInteractorDelegate, networkRepository);
  }
}
