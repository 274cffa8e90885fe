package com.vallelix.ui.models

import com.vallelix.module.data.model.domain.MessageModel
import com.vallelix.ui.fragments.tasks.TaskType
import java.util.Date

// TODO: We should think if we need two fields called assignedToUserEid and assignedToGroupEid,
// we might be able to just assignedToEid and handle if the id came from a user or a group
data class TaskDetailUiModel(
    override val eid: String,
    val title: String,
    val isCompleted: Boolean,
    val createdByLabel: String?,
    val dateCreated: String?,
    val assignedToUserEid: String?,
    val assignedToGroupEid: String?,
    val completedByEid: String?,
    val completedByLabel: String?,
    val completedByAvatarUrl: String?,
    val completedByMultipleLabel: String?,
    val isAllowedToChangeStatus: Boolean,
    val taskAttachments: List<TaskFileAttachmentUiModel>,
    val completedByCount: Int,
    val notCompletedByCount: Int,
    val dueDate: Date?,
    val showMoreIcon: Boolean,
    val description: CharSequence?,
    val taskType: TaskType,
    val tags: String,
    val authorName: String,
    val isCreatedByActiveUser: Boolean,
    val isMultipleRecipients: Boolean,
    val shouldHideAssignee: Boolean,
    val isMultipleRecipientsForGroupTask: Boolean,
    override val assignedToLabel: String,
    override val firstAvatarUrl: String?,
    override val secondAvatarUrl: String?,
    override val assigneeCountText: String?,
    override val type: MessageModel.Type,
    override val permissions: String,
    override val body: Body,
    override val translation: Translation?,
    override val attachments: List<AttachmentUiModel>
) : HasBody, Translatable, HasTaskRecipients, HasAttachments
