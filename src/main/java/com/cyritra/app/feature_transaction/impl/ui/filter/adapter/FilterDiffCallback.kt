package com.cyritra.app.feature_transaction.impl.ui.filter.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.cyritra.app.feature_transaction.shared.domain.model.FilterKeyData
import com.cyritra.app.feature_transaction.shared.domain.model.FilterValueData

/**
 * Filter keys are the same item when their names match, filter values when key and name match;
 * contents compare by equality.
 */
class FilterDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is FilterKeyData && newItem is FilterKeyData -> oldItem.name == newItem.name
        oldItem is FilterValueData && newItem is FilterValueData ->
            oldItem.keyName == newItem.keyName && oldItem.name == newItem.name
        else -> false
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
