/*
 * Shows a destructive-styled confirmation dialog before a task is deleted, choosing its body text
 * from three flags that newInstance stores through the argument delegate. The caller registers a
 * callback with setListener, and only the Delete button runs it, while Cancel just dismisses the
 * dialog.
 */
package com.vallelix.ui.fragments.tasks

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vallelix.util.argument
import nl.vallelix.mctalk.R

class DeleteTaskConfirmationDialogFragment : DialogFragment() {
    private var isCreatedByActiveUser by argument<Boolean>()
    private var authorName by argument<String>()
    private var isMultipleRecipientsForGroupTask by argument<Boolean>()
    /**
     * Held only as a field, not as an argument, so if it is null when Delete is pressed the dialog
     * closes and nothing else happens.
     */
    private var deleteClickListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle_Destructive)
        alertDialog.setTitle(getString(R.string.TASK_CONFIRM_DELETE))
        alertDialog.setMessage(getMessage())

        alertDialog.setPositiveButton(getString(R.string.ACTION_DELETE)) { _, _ ->
            deleteClickListener?.invoke()
        }

        alertDialog.setNegativeButton(getString(R.string.ACTION_CANCEL), null)

        return alertDialog.create()
    }

    private fun getMessage(): String {
        // Branch order matters: a group task with several recipients gets the MAGT body even when
        // the user is not the author, and authorName is then unused.
        return when {
            isMultipleRecipientsForGroupTask -> {
                getString(R.string.TASK_CONFIRM_DELETE_BODY_MAGT)
            }
            !isCreatedByActiveUser -> {
                // For a task the active user did not create, authorName is formatted into the
                // message.
                getString(R.string.TASK_CONFIRM_DELETE_BODY_NON_AUTHOR, authorName)
            }
            else -> {
                getString(R.string.TASK_CONFIRM_DELETE_BODY)
            }
        }
    }

    fun setListener(deleteClickListener: () -> Unit) {
        this.deleteClickListener = deleteClickListener
    }

    companion object {
        val TAG: String = DeleteTaskConfirmationDialogFragment::class.java.simpleName

        fun newInstance(
            isCreatedByActiveUser: Boolean,
            authorName: String,
            isMultipleRecipientsForGroupTask: Boolean
        ) = DeleteTaskConfirmationDialogFragment().apply {
            this.isCreatedByActiveUser = isCreatedByActiveUser
            this.authorName = authorName
            this.isMultipleRecipientsForGroupTask = isMultipleRecipientsForGroupTask
        }
    }
}
