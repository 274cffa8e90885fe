/*
 * Holds the task detail screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle. Both directions use the same key strings, so every writer and reader must
 * keep those keys in step. taskEid is required and non-null on each read path, while isFromMyTasks
 * falls back to false when its key is absent.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TaskDetailFragmentArgs(
    val taskEid: String,
    val isFromMyTasks: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskEid", this.taskEid)
        result.putBoolean("isFromMyTasks", this.isFromMyTasks)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["taskEid"] = this.taskEid
        result["isFromMyTasks"] = this.isFromMyTasks
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskDetailFragmentArgs {
            // Sets the class loader before any value is read, so values in the bundle resolve with
            // this class's loader.
            bundle.classLoader = TaskDetailFragmentArgs::class.java.classLoader
            val __taskEid : String?
            if (bundle.containsKey("taskEid")) {
                __taskEid = bundle.getString("taskEid")
                if (__taskEid == null) {
                    throw IllegalArgumentException("Argument \"taskEid\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing taskEid fails at once instead of defaulting, because the constructor
                // has no default for it.
                throw IllegalArgumentException("Required argument \"taskEid\" is missing and does not have an android:defaultValue")
            }
            val __isFromMyTasks : Boolean
            if (bundle.containsKey("isFromMyTasks")) {
                // Bundle.getBoolean yields false if the stored value is not a boolean.
                __isFromMyTasks = bundle.getBoolean("isFromMyTasks")
            } else {
                __isFromMyTasks = false
            }
            // For example, a bundle holding only taskEid "t1" gives TaskDetailFragmentArgs("t1",
            // false).
            return TaskDetailFragmentArgs(__taskEid, __isFromMyTasks)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaskDetailFragmentArgs {
            val __taskEid : String?
            if (savedStateHandle.contains("taskEid")) {
                __taskEid = savedStateHandle["taskEid"]
                if (__taskEid == null) {
                    throw IllegalArgumentException("Argument \"taskEid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskEid\" is missing and does not have an android:defaultValue")
            }
            val __isFromMyTasks : Boolean?
            if (savedStateHandle.contains("isFromMyTasks")) {
                __isFromMyTasks = savedStateHandle["isFromMyTasks"]
                // Unlike the Bundle path, a key that is present but holds null is rejected rather
                // than read as false.
                if (__isFromMyTasks == null) {
                    throw IllegalArgumentException("Argument \"isFromMyTasks\" of type boolean does not support null values")
                }
            } else {
                __isFromMyTasks = false
            }
            return TaskDetailFragmentArgs(__taskEid, __isFromMyTasks)
        }
    }
}
