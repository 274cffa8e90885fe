/*
 * Immutable snapshot of the task detail screen: the optional task model, loading and refresh
 * flags, an images feature flag, and event fields wrapped in OneShot for errors, snackbars, the
 * image viewer, deletion, navigation, analytics and attachment options.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.ui.models.TaskDetailUiModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.ui.state.UiStateWithId
import com.vallelix.ui.state.UiStateWithIdDelegate
import com.vallelix.viewmodel.rx.OneShot

/**
 * Each instance builds its own UiStateWithIdDelegate. Data class equality looks only at
 * constructor properties, so the delegate is not compared, and copy creates a fresh one.
 */
data class TaskDetailState(
    val task: TaskDetailUiModel?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: OneShot<Throwable?>,
    val refreshUi: OneShot<Unit>,
    val showSnackbar: OneShot<SnackbarType?>,
    val openImagesScreen: OneShot<OpenImages>,
    val taskDeleted: OneShot<TaskDeleted?>,
    val navigateTo: OneShot<NavigateTo?>,
    val sendTaskDetailAnalytics: OneShot<Unit>?,
    val isImagesInTasksEnabled: Boolean,
    val openAttachmentOptions: OneShot<OpenAttachmentOptions>
) : UiStateWithId by UiStateWithIdDelegate() {

    /**
     * DownloadStarted carries no data, while TaskDuplicated carries a task eid and title.
     */
    sealed class SnackbarType {
        object DownloadStarted : SnackbarType()
        data class TaskDuplicated(val taskEid: String, val taskTitle: String) : SnackbarType()
    }

    data class OpenImages(
        val imageUrls: List<String>,
        val imageNames: List<String>,
        val selectedPosition: Int
    )

    data class TaskDeleted(val taskEid: String, val taskTitle: String)

    /**
     * Name, url and mimeType of one attachment, sent as the openAttachmentOptions event.
     */
    data class OpenAttachmentOptions(val name: String, val url: String, val mimeType: String)
}
