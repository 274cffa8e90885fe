/*
 * Nullable recipient display values: a label, two avatar URLs and count text.
 */
package com.vallelix.ui.models

interface HasTaskRecipients {
    val assignedToLabel: String?
    val firstAvatarUrl: String?
    val secondAvatarUrl: String?
    val assigneeCountText: String?
}
