/*
 * Checks that TaskDetailFragmentArgs survives a round trip through a Bundle and through a
 * SavedStateHandle. It checks that both readers throw IllegalArgumentException when taskEid is
 * absent, and that both read a missing isFromMyTasks as false.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskDetailFragmentArgsTest {

    @Test
    fun bundleAndSavedStateHandleRoundTrip() {
        val args = TaskDetailFragmentArgs("task-1", isFromMyTasks = true)

        assertEquals(args, TaskDetailFragmentArgs.fromBundle(args.toBundle()))
        assertEquals(args, TaskDetailFragmentArgs.fromSavedStateHandle(args.toSavedStateHandle()))
    }

    @Test
    fun missingTaskEidThrows() {
        assertThrows(IllegalArgumentException::class.java) { TaskDetailFragmentArgs.fromBundle(Bundle()) }
        assertThrows(IllegalArgumentException::class.java) {
            TaskDetailFragmentArgs.fromSavedStateHandle(SavedStateHandle())
        }
    }

    @Test
    fun absentIsFromMyTasksReadsFalse() {
        // The raw key taskEid must match the key the readers look up; otherwise these cases would
        // fail with the missing-argument exception.
        val bundle = Bundle().apply { putString("taskEid", "task-1") }
        val handle = SavedStateHandle().apply { set("taskEid", "task-1") }

        assertEquals(TaskDetailFragmentArgs("task-1", false), TaskDetailFragmentArgs.fromBundle(bundle))
        assertEquals(TaskDetailFragmentArgs("task-1", false), TaskDetailFragmentArgs.fromSavedStateHandle(handle))
    }
}
