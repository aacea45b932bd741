/*
 * View holder that only keeps the icon-and-title binding for info rows.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.databinding.IconTitleBinding

internal class InfoSectionViewHolder(
    val binding: IconTitleBinding
) : RecyclerView.ViewHolder(binding.root)
