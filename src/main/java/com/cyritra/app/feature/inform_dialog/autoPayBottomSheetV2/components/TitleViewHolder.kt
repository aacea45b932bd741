/*
 * View holder keeping the binding for heading rows; binding reads its title view.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.databinding.DividerBinding

internal class TitleViewHolder(
    val binding: DividerBinding
) : RecyclerView.ViewHolder(binding.root)
