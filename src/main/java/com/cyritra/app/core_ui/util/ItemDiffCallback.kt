package com.cyritra.app.core_ui.util

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * The adapters' shared item callback: two items are the same, and have the same contents, when
 * they are equal (the items are data classes).
 */
class ItemDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
