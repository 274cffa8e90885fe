/*
 * Defines the closed set of rows a task list can show: a feedback row carrying only a URL, or a
 * full task item.
 */
package com.vallelix.ui.models

import com.vallelix.ui.fragments.tasks.TaskType
import java.net.URL
import java.util.Date

/**
 * Sealed, so a when over TaskUiModel can cover both subclasses without an else branch.
 */
sealed class TaskUiModel {

    data class TaskFeedbackUiModel(
        val url: URL
    ) : TaskUiModel()

    /**
     * Recipient avatars, assignee label, count text and translation override properties required
     * by Translatable and HasTaskRecipients; all of them may be null.
     */
    data class TaskItemUiModel(
        val eid: String,
        val title: String,
        val isCompleted: Boolean,
        val isAllowedToChangeStatus: Boolean,
        val hasAttachments: Boolean,
        val showSharedIcon: Boolean,
        val dueDate: Date?,
        val dueDateText: String?,
        val taskType: TaskType,
        val showMoreIcon: Boolean,
        val canEditTask: Boolean,
        val canDeleteTask: Boolean,
        val canDuplicateTask: Boolean,
        val authorName: String,
        val isCreatedByActiveUser: Boolean,
        val recipientGroupName: String?,
        val isMultipleRecipientsForGroupTask: Boolean,
        override val assignedToLabel: String?,
        override val firstAvatarUrl: String?,
        override val secondAvatarUrl: String?,
        override val assigneeCountText: String?,
        override val translation: Translation?
    ) : TaskUiModel(), Translatable, HasTaskRecipients
}
