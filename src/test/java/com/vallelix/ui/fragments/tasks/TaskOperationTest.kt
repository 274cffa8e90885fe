/*
 * Puts each TaskOperation variant into a Bundle, flattens the Bundle to a Parcel, rebuilds it and
 * expects an equal value back.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskOperationTest {

    @Test
    fun eachOperationSurvivesAParcel() {
        val operations = listOf(
            TaskOperation.Create,
            TaskOperation.Edit("task-1", "USER"),
            TaskOperation.Duplicate("task-1", "GROUP", "list")
        )
        for (operation in operations) {
            val parcel = Parcel.obtain()
            Bundle().apply { putParcelable("operation", operation) }.writeToParcel(parcel, 0)
            // Rewinds the parcel so reading starts at the first written byte.
            parcel.setDataPosition(0)
            val read = Bundle.CREATOR.createFromParcel(parcel)
            parcel.recycle()
            // Without the app class loader, the rebuilt Bundle could not resolve the TaskOperation
            // classes when getParcelable unparcels them.
            read.classLoader = TaskOperation::class.java.classLoader

            @Suppress("DEPRECATION")
            assertEquals(operation, read.getParcelable<TaskOperation>("operation"))
        }
    }
}
