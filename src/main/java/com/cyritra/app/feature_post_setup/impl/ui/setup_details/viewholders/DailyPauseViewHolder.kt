package com.cyritra.app.feature_post_setup.impl.ui.setup_details.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.feature_post_setup.databinding.SingleItemBinding
import kotlinx.coroutines.CoroutineScope

/**
 * A row of the pause/stop choice list: title left, subtitle right, a tick when chosen; tapping
 * the row hands its item to onSelectionClick.
 */
class DailyPauseViewHolder(
    private val binding: SingleItemBinding,
    clickHandler: (Any?) -> Unit,
    private val uiScope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    val onSelectionClick: (Any?) -> Unit = clickHandler

    fun bind(title: String?, subTitle: String?, isSelected: Boolean, item: Any?) {
        binding.tvLeftHeader.text = title.orEmpty()
        binding.tvRightHeader.text = subTitle.orEmpty()
        binding.ivSelected.isVisible = isSelected
        binding.root.setOnClickListener { onSelectionClick(item) }
    }
}
