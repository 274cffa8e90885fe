/*
 * Checks TasksFeedbackDelegate. A created row shows the feedback information text. A click on the
 * row reports the URL of the item most recently bound to that holder. isForViewType accepts
 * feedback models and rejects a task item.
 */
package com.vallelix.ui.fragments.tasks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.ui.inbox.InboxActivity
import com.vallelix.ui.models.TaskUiModel
import java.net.URL
import nl.vallelix.mctalk.R
import nl.vallelix.vallelix.databinding.ItemFeedbackBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TasksFeedbackDelegateTest {

    @Test
    fun clickHandsTheBoundItemsUrl() {
        val activity = Robolectric.buildActivity(InboxActivity::class.java).setup().get()
        val clicked = mutableListOf<String>()
        val delegate = TasksFeedbackDelegate { clicked += it.toString() }

        // The RecyclerView serves only as the parent that onCreateViewHolder inflates into.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val holder = delegate.onCreateViewHolder(list)
        // Binding the holder's itemView only works if the delegate's rows use the item_feedback
        // layout, which bind checks.
        val binding = ItemFeedbackBinding.bind(holder.itemView)
        assertEquals(activity.getString(R.string.TASKS_FEEDBACK_INFORMATION), binding.informationTextView.text.toString())

        delegate.onBindViewHolder(TaskUiModel.TaskFeedbackUiModel(URL("https://example.com/first")), holder)
        binding.feedbackContainer.performClick()
        // Rebinding the same holder must replace the URL; the second click reporting the second
        // URL shows the click handler reads the current item rather than the first one bound.
        delegate.onBindViewHolder(TaskUiModel.TaskFeedbackUiModel(URL("https://example.com/second")), holder)
        binding.feedbackContainer.performClick()

        assertEquals(listOf("https://example.com/first", "https://example.com/second"), clicked)
    }

    @Test
    fun isForFeedbackItemsOnly() {
        val delegate = TasksFeedbackDelegate {}
        // The positional field values do not matter here; only the item's model type is under
        // test.
        val task = TaskUiModel.TaskItemUiModel(
            "task-1", "Title", false, true, false, false, null, null, TaskType.USER, false, true, true,
            true, "Ann", true, null, false, null, null, null, null, null
        )

        // Both calls pass the same itemCount of 2, so the opposite results come from the item type
        // alone.
        assertTrue(delegate.isForViewType(TaskUiModel.TaskFeedbackUiModel(URL("https://example.com")), 2))
        assertFalse(delegate.isForViewType(task, 2))
    }
}
