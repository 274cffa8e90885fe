/*
 * Parcelable sealed set of task operations, where Create carries nothing and Edit and Duplicate
 * identify a task by id and type.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TaskOperation : Parcelable {

    @Parcelize
    object Create : TaskOperation()

    @Parcelize
    data class Edit(val taskId: String, val taskType: String) : TaskOperation()

    @Parcelize
    data class Duplicate(val taskId: String, val taskType: String, val origin: String) : TaskOperation()

}
