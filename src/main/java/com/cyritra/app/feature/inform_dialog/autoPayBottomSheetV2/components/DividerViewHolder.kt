/*
 * Holds the SingleViewBinding of a divider row for DividerAdapterDelegate.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cyritra.app.databinding.SingleViewBinding

class DividerViewHolder(val binding: SingleViewBinding) : ViewHolder(binding.root)
