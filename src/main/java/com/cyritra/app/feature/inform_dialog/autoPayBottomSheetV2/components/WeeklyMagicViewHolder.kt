/*
 * View holder keeping the card-row binding used by the weekly card delegate.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.databinding.InfoCardsBinding

internal class WeeklyMagicViewHolder(
    val binding: InfoCardsBinding
) : RecyclerView.ViewHolder(binding.root)
