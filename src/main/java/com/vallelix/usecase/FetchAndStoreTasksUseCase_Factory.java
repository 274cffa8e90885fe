/*
 * Builds FetchAndStoreTasksUseCase objects for Dagger from seven dependency providers. The
 * constructor and create only store the providers and do not resolve them. Each get call resolves
 * every provider in a fixed order and hands the results to newInstance, which calls the use case
 * constructor. The factory keeps no instance, so whether repeated get calls share dependencies
 * depends entirely on the providers passed in.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TaskService;
import com.vallelix.storage.repository.message.MessageTranslationRepository;
import com.vallelix.storage.repository.task.TaskRepository;
import com.vallelix.storage.repository.task.TasksTabCountRepository;
import com.vallelix.usecase.tasks.CalculateTasksDueDateFilterUseCase;
import com.vallelix.usecase.tasks.ObserveTaskSortAndFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAndStoreTasksUseCase_Factory implements Factory<FetchAndStoreTasksUseCase> {
  /**
   * The factory holds providers rather than values, so each dependency is created or fetched only
   * when get runs, not when the factory is built.
   */
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<GetActiveUserUseCaseCo> getActiveUserUseCaseProvider;

  private final Provider<MessageTranslationRepository> messageTranslationRepositoryProvider;

  private final Provider<ObserveTaskSortAndFilterUseCase> observeTaskSortAndFilterUseCaseProvider;

  private final Provider<CalculateTasksDueDateFilterUseCase> calculateTasksDueDateFilterUseCaseProvider;

  private final Provider<TasksTabCountRepository> tasksTabCountRepositoryProvider;

  /**
   * The parameters come in the same order as newInstance and the use case constructor. All seven
   * types differ, so swapping two of them is caught at compile time.
   */
  public FetchAndStoreTasksUseCase_Factory(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<GetActiveUserUseCaseCo> getActiveUserUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<ObserveTaskSortAndFilterUseCase> observeTaskSortAndFilterUseCaseProvider,
      Provider<CalculateTasksDueDateFilterUseCase> calculateTasksDueDateFilterUseCaseProvider,
      Provider<TasksTabCountRepository> tasksTabCountRepositoryProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.messageTranslationRepositoryProvider = messageTranslationRepositoryProvider;
    this.observeTaskSortAndFilterUseCaseProvider = observeTaskSortAndFilterUseCaseProvider;
    this.calculateTasksDueDateFilterUseCaseProvider = calculateTasksDueDateFilterUseCaseProvider;
    this.tasksTabCountRepositoryProvider = tasksTabCountRepositoryProvider;
  }

  @Override
  public FetchAndStoreTasksUseCase get() {
    // Java evaluates the arguments left to right, from the task service to the tab count
    // repository. A provider that throws stops the build before any later provider is asked.
    return newInstance(taskServiceProvider.get(), taskRepositoryProvider.get(), getActiveUserUseCaseProvider.get(), messageTranslationRepositoryProvider.get(), observeTaskSortAndFilterUseCaseProvider.get(), calculateTasksDueDateFilterUseCaseProvider.get(), tasksTabCountRepositoryProvider.get());
  }

  /**
   * Does the same thing as the constructor. It lets wiring code obtain the factory through a
   * static method.
   */
  public static FetchAndStoreTasksUseCase_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<GetActiveUserUseCaseCo> getActiveUserUseCaseProvider,
      Provider<MessageTranslationRepository> messageTranslationRepositoryProvider,
      Provider<ObserveTaskSortAndFilterUseCase> observeTaskSortAndFilterUseCaseProvider,
      Provider<CalculateTasksDueDateFilterUseCase> calculateTasksDueDateFilterUseCaseProvider,
      Provider<TasksTabCountRepository> tasksTabCountRepositoryProvider) {
    return new FetchAndStoreTasksUseCase_Factory(taskServiceProvider, taskRepositoryProvider, getActiveUserUseCaseProvider, messageTranslationRepositoryProvider, observeTaskSortAndFilterUseCaseProvider, calculateTasksDueDateFilterUseCaseProvider, tasksTabCountRepositoryProvider);
  }

  /**
   * Builds the use case from values already in hand and skips the providers, for a caller that
   * holds all seven dependencies.
   */
  public static FetchAndStoreTasksUseCase newInstance(TaskService taskService,
      TaskRepository taskRepository, GetActiveUserUseCaseCo getActiveUserUseCase,
      MessageTranslationRepository messageTranslationRepository,
      ObserveTaskSortAndFilterUseCase observeTaskSortAndFilterUseCase,
      CalculateTasksDueDateFilterUseCase calculateTasksDueDateFilterUseCase,
      TasksTabCountRepository tasksTabCountRepository) {
    return new FetchAndStoreTasksUseCase(taskService, taskRepository, getActiveUserUseCase, messageTranslationRepository, observeTaskSortAndFilterUseCase, calculateTasksDueDateFilterUseCase, tasksTabCountRepository);
  }
}
