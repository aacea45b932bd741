/*
 * View holder for quest progress rows, keeping the binding and the delegate that made it.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.databinding.QuestProgressBinding

internal class QuestProgressViewHolder(
    val adapter: QuestProgressAdapterDelegate,
    val binding: QuestProgressBinding
) : RecyclerView.ViewHolder(binding.root)
