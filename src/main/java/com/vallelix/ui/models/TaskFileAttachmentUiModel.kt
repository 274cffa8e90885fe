/*
 * Holds the identifier, MIME type and display name of one task attachment.
 */
package com.vallelix.ui.models

data class TaskFileAttachmentUiModel(
    val eid: String,
    val mimeType: String,
    val name: String
)
