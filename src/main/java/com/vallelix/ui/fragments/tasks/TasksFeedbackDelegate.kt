/*
 * Renders TaskFeedbackUiModel items as feedback rows and passes the item's URL to the
 * constructor's callback when a row is tapped. Each ViewHolder wires its click handler once at
 * creation, and binding only swaps the item that the handler reads.
 */
package com.vallelix.ui.fragments.tasks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallelix.controller.adapter.delegates.AdapterDelegate
import com.vallelix.extensions.getInflater
import com.vallelix.ui.models.TaskUiModel
import java.net.URL
import nl.vallelix.mctalk.R
import nl.vallelix.vallelix.databinding.ItemFeedbackBinding

class TasksFeedbackDelegate(private val itemClickListener: (url: URL) -> Unit) :
    AdapterDelegate<TaskUiModel.TaskFeedbackUiModel, TasksFeedbackDelegate.ViewHolder> {

    override fun getViewType(): Int {
        // The delegate class's hash code serves as the view type, so every instance of this
        // delegate reports the same number.
        return TasksFeedbackDelegate::class.java.hashCode()
    }

    override fun isForViewType(item: Any, itemCount: Int): Boolean {
        return item is TaskUiModel.TaskFeedbackUiModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getInflater()
        val binding = ItemFeedbackBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: TaskUiModel.TaskFeedbackUiModel, holder: ViewHolder) {
        holder.bind(item)
    }

    inner class ViewHolder(binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read by the click listener at tap time, so bind must have run before the row can be
         * clicked.
         */
        lateinit var item: TaskUiModel.TaskFeedbackUiModel

        init {
            binding.feedbackContainer.setOnClickListener {
                itemClickListener.invoke(item.url)
            }
            // The information text never changes, so it is set once per holder rather than on each
            // bind.
            binding.informationTextView.text = itemView.context.getString(R.string.TASKS_FEEDBACK_INFORMATION)
        }

        fun bind(item: TaskUiModel.TaskFeedbackUiModel) {
            this.item = item
        }
    }
}
