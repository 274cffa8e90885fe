/*
 * Saves an edited task by sending it to the server, after first showing the edit in the local
 * database. `execute` reads the image toggle, the network id and the composed task. It builds a
 * request in either the new or the legacy shape. It then writes edited copies of every associated
 * task into the TEMP_TASKS collection before calling the server. If that call throws, the
 * untouched copies fetched earlier are written back and the exception is rethrown to the caller.
 */
package com.vallelix.usecase

import com.vallelix.api.webservice.TaskService
import com.vallelix.extensions.toLocalDateTime
import com.vallelix.extensions.toZonedIsoString
import com.vallelix.module.data.model.api.request.TagRequest
import com.vallelix.module.data.model.api.request.UpdateTaskRequest
import com.vallelix.module.data.model.api.response.MessageResponse
import com.vallelix.module.data.model.api.response.TagResponse
import com.vallelix.module.data.model.domain.ComposeTaskModel
import com.vallelix.module.data.model.domain.UploadModel
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.storage.repository.task.ComposeTaskRepository
import com.vallelix.storage.repository.task.TaskRepository
import com.vallelix.util.Logger
import com.vallelix.util.SharedStorageUtils
import com.vallelix.util.collectFiles
import com.vallelix.util.collectImages
import kotlinx.coroutines.flow.first

class UpdateTaskUseCase(
    private val taskService: TaskService,
    private val dbHandler: IDBHandler,
    private val getLocalAssociatedTasksUseCase: GetLocalAssociatedTasksUseCase,
    private val logger: Logger,
    private val sharedStorageUtils: SharedStorageUtils,
    private val composeTaskRepository: ComposeTaskRepository,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
) {
    suspend fun execute(taskId: String) {
        // `first()` takes one toggle snapshot, so the request shape and the local update agree on
        // the same editor mode.
        val combinedToggles = featureToggleRepositoryCo.getCombinedTogglesFlow().first()
        val newTaskEditor = combinedToggles.imagesInTasks
        // Throws NullPointerException when no network id is stored, before any local write
        // happens.
        val networkId = sharedStorageUtils.getNetworkEid()!!

        val composeTask = composeTaskRepository.getTaskByEidFlow(taskId).first()

        val request = if (newTaskEditor) {
            generateRequest(composeTask)
        } else {
            generateLegacyRequest(composeTask)
        }

        // These are fetched before the local update, so the list still holds the pre-edit tasks
        // that rollback restores.
        val associatedTasks = getLocalAssociatedTasksUseCase.execute(networkId, taskId)

        // The local write happens before the network call, so the UI shows the edit immediately
        // and must be undone on failure.
        updateTasksLocally(networkId, associatedTasks, composeTask, newTaskEditor)
        try {
            taskService.updateTask(networkId, taskId, request)
        } catch (e: Exception) {
            // Rollback runs before logging and rethrowing, so the local copies are already
            // restored when the caller sees the error.
            rollbackLocalTaskUpdates(associatedTasks, networkId)
            logger.reportWithoutTrace("task cannot be updated", e)
            throw e
        }
    }

    /**
     * The new editor sends images and files in separate fields.
     */
    private fun generateRequest(composeTask: ComposeTaskModel): UpdateTaskRequest {
        val title = composeTask.title
        val images = composeTask.collectImages()
        val files = composeTask.collectFiles()
        // A null due date stays null and is sent as such; otherwise it is converted to a zoned ISO
        // string.
        val dueDate = composeTask.dueDate?.toLocalDateTime()?.toZonedIsoString()
        val body = composeTask.body
        val tags = composeTask.tags.map { TagRequest(it.eid) }

        return UpdateTaskRequest("task", dueDate, title, images = images, attachments = files, body = body, tags = tags)
    }

    private fun generateLegacyRequest(composeTask: ComposeTaskModel): UpdateTaskRequest {
        val title = composeTask.title
        // The legacy shape merges images, then files, into the single attachments field.
        val combined = composeTask.collectImages() + composeTask.collectFiles()
        val dueDate = composeTask.dueDate?.toLocalDateTime()?.toZonedIsoString()
        val body = composeTask.body
        val tags = composeTask.tags.map { TagRequest(it.eid) }

        return UpdateTaskRequest("task", dueDate, title, attachments = combined, body = body, tags = tags)
    }

    private fun updateTasksLocally(
        networkId: String,
        tasks: List<MessageResponse>,
        composeTask: ComposeTaskModel,
        newTaskEditor: Boolean
    ) {
        tasks.forEach { task ->
            val imageIds = if (newTaskEditor) composeTask.collectImages().map { it.eid } else emptyList()
            val fileIds = if (newTaskEditor) composeTask.collectFiles().map { it.eid } else emptyList()
            val attachmentIds = if (newTaskEditor) {
                emptyList()
            } else {
                // Legacy keeps existing attachments plus only finished uploads. For example,
                // attachments [a1] with uploads [finished x, pending] give ids [a1, x]. In
                // new-editor mode this list is empty, so the embedded attachments are cleared.
                composeTask.attachments.map { it.eid } + composeTask.uploads
                    .filter { it.state is UploadModel.State.Finished }
                    .map { (it.state as UploadModel.State.Finished).uploadEid }
            }

            // If a task has no embedded data, it stays null, so the tags and media lists are not
            // applied to it.
            val taskWithUpdateInfo = task.copy(
                body = composeTask.body,
                title = composeTask.title,
                dueDate = composeTask.dueDate,
                embedded = task.embedded?.copy(
                    tags = composeTask.tags.map { TagResponse.fromDomain(it) },
                    attachments = task.embedded?.attachments?.filter { attachmentIds.contains(it.eid) }
                        ?: emptyList(),
                    images = task.embedded?.images?.filter { imageIds.contains(it.eid) }
                        ?: emptyList(),
                    files = task.embedded?.files?.filter { fileIds.contains(it.eid) }
                        ?: emptyList()
                ),
                numberOfAttachments = composeTask.attachments.size + composeTask.uploads.size,
                numberOfImages = composeTask.collectImages().size,
                numberOfFiles = composeTask.collectFiles().size,
            )

            // Each edited copy replaces the stored task in TEMP_TASKS, the same collection that
            // rollback rewrites.
            dbHandler.replaceTask(
                networkId,
                taskWithUpdateInfo,
                TaskRepository.TasksCollectionType.TEMP_TASKS.value
            )
        }
    }

    private fun rollbackLocalTaskUpdates(tasks: List<MessageResponse>, networkId: String) {
        tasks.forEach {
            dbHandler.replaceTask(
                networkId,
                it,
                TaskRepository.TasksCollectionType.TEMP_TASKS.value
            )
        }
    }
}
