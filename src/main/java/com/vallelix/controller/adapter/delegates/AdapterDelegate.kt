package com.vallelix.controller.adapter.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds and binds the rows of one view type of a list.
 */
interface AdapterDelegate<T, VH : RecyclerView.ViewHolder> {

    fun getViewType(): Int

    fun isForViewType(item: Any, itemCount: Int): Boolean

    fun onCreateViewHolder(parent: ViewGroup): VH

    fun onBindViewHolder(item: T, holder: VH)
}
