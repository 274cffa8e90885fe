/*
 * Drives DeleteTaskConfirmationDialogFragment inside a Robolectric InboxActivity. The tests check
 * how the title and message are chosen from the author and recipient flags. They check that the
 * positive button calls the listener once and removes the fragment, and that the negative button
 * dismisses without calling it. After the activity is recreated, the restored dialog shows the
 * same message, but the listener set on the first instance is not reattached, so delete only
 * dismisses.
 */
package com.vallelix.ui.fragments.tasks

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.vallelix.ui.inbox.InboxActivity
import nl.vallelix.mctalk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeleteTaskConfirmationDialogFragmentTest {

    /**
     * Creates, starts and resumes the host activity; JUnit builds a new test instance per test, so
     * each test gets its own activity and a deletes count starting at 0.
     */
    private val controller = Robolectric.buildActivity(InboxActivity::class.java).setup()
    /**
     * Counts listener calls, so a test can tell whether delete reached the listener and how often.
     */
    private var deletes = 0

    /**
     * Every dialog is created with the name Ann, which only the non-author message uses.
     */
    private fun show(isCreatedByActiveUser: Boolean, isMultipleRecipientsForGroupTask: Boolean): AlertDialog {
        val fragment = DeleteTaskConfirmationDialogFragment.newInstance(
            isCreatedByActiveUser, "Ann", isMultipleRecipientsForGroupTask
        )
        fragment.setListener { deletes++ }
        fragment.show(controller.get().supportFragmentManager, DeleteTaskConfirmationDialogFragment.TAG)
        // show only commits a fragment transaction; idling the main looper runs it so the dialog
        // exists before requireDialog is called.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireDialog() as AlertDialog
    }

    /**
     * The message is read from the standard android.R.id.message view that AlertDialog fills.
     */
    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // Idling after the click runs the dismissal and fragment removal before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shownFragment(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag(DeleteTaskConfirmationDialogFragment.TAG)

    @Test
    fun deletingOwnTaskCallsListenerOnce() {
        val dialog = show(isCreatedByActiveUser = true, isMultipleRecipientsForGroupTask = false)
        val activity = controller.get()

        assertEquals(
            activity.getString(R.string.TASK_CONFIRM_DELETE),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()
        )
        assertEquals(activity.getString(R.string.TASK_CONFIRM_DELETE_BODY), dialog.message())

        click(dialog, AlertDialog.BUTTON_POSITIVE)
        assertEquals(1, deletes)
        assertFalse(dialog.isShowing)
        // The fragment must also be gone from the manager, not just the dialog hidden.
        assertNull(shownFragment(activity))
    }

    @Test
    fun messageDependsOnAuthorAndRecipients() {
        val activity = controller.get()

        // Non-author with a single recipient: the body is formatted with the creator's name, here
        // Ann.
        assertEquals(
            activity.getString(R.string.TASK_CONFIRM_DELETE_BODY_NON_AUTHOR, "Ann"),
            show(isCreatedByActiveUser = false, isMultipleRecipientsForGroupTask = false).message()
        )
        // Multiple recipients on a group task picks the MAGT body even though the user is not the
        // author.
        assertEquals(
            activity.getString(R.string.TASK_CONFIRM_DELETE_BODY_MAGT),
            show(isCreatedByActiveUser = false, isMultipleRecipientsForGroupTask = true).message()
        )
    }

    @Test
    fun cancelDismissesWithoutDeleting() {
        val dialog = show(isCreatedByActiveUser = true, isMultipleRecipientsForGroupTask = false)

        click(dialog, AlertDialog.BUTTON_NEGATIVE)
        assertEquals(0, deletes)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun recreatedDialogKeepsArgumentsAndDeleteOnlyDismisses() {
        // The message is captured before recreation so the restored dialog can be compared with
        // it.
        val message = show(isCreatedByActiveUser = false, isMultipleRecipientsForGroupTask = false).message()

        // Recreation destroys and rebuilds the activity, and the fragment manager restores the
        // dialog fragment from its saved arguments.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = shownFragment(controller.get()) as DeleteTaskConfirmationDialogFragment
        val dialog = fragment.requireDialog() as AlertDialog
        assertEquals(message, dialog.message())

        click(dialog, AlertDialog.BUTTON_POSITIVE)
        // Zero because the restored fragment is a new instance on which setListener was never
        // called.
        assertEquals(0, deletes)
        assertFalse(dialog.isShowing)
        assertNull(shownFragment(controller.get()))
    }
}
