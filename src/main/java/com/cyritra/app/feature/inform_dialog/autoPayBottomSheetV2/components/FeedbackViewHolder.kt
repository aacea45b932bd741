/*
 * View holder for feedback rows that keeps the generated binding and the delegate that made it, so
 * click listeners can reach its callback.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.databinding.TwoButtonBinding

internal class FeedbackViewHolder(
    val adapter: FeedbackAdapterDelegate,
    val binding: TwoButtonBinding
) : RecyclerView.ViewHolder(binding.root)
