/*
 * Defines a closed set of outcomes for a task detail screen, each implementing Result and carrying
 * only the data that its outcome needs. Because the class is sealed, a `when` over it can be
 * exhaustive, so adding a subclass forces every such `when` to handle it.
 */
package com.vallelix.viewmodel.tasks

import com.vallelix.module.data.model.domain.TaskModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.ui.navigation.NavigateTo
import com.vallelix.viewmodel.rx.Result

sealed class TaskDetailResult : Result {
    data class LoadingStarted(val isRefreshing: Boolean) : TaskDetailResult()

    /**
     * Objects carry no data and exist as single instances, so the same value is reused every time
     * this outcome occurs.
     */
    object LoadingCompleted : TaskDetailResult()

    data class TaskDeleted(val taskEid: String, val taskTitle: String) : TaskDetailResult()

    data class NoCachedData(val isDeleted: Boolean) : TaskDetailResult()

    data class LoadingSucceeded(
        val activeUserEid: String,
        val task: TaskModel,
        val isTagsEnabled: Boolean,
        val isFromMyTasks: Boolean,
        val translationModel: TranslationModel?,
        val isTranslationsEnabled: Boolean,
        val isImagesInTasksEnabled: Boolean
    ) : TaskDetailResult()

    data class OpenAttachmentOptions(val fileName: String, val fileUrl: String, val mimeType: String) : TaskDetailResult()

    data class Error(val throwable: Throwable) : TaskDetailResult()

    object UpdateStatusFailed : TaskDetailResult()

    /**
     * Names are kept in a separate list from the URLs, and each name may be null.
     */
    data class OpenImages(val imageUrls: List<String>, val imageNames: List<String?>, val selectedPosition: Int) : TaskDetailResult()

    data class Navigation(val navigateTo: NavigateTo) : TaskDetailResult()
}
