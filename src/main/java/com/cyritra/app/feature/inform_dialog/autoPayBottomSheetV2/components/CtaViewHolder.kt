/*
 * Holds the button binding and a reference back to the creating CtaAdapterDelegate.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cyritra.app.databinding.ButtonV2Binding

internal class CtaViewHolder(
    val adapter: CtaAdapterDelegate,
    val binding: ButtonV2Binding
) : ViewHolder(binding.root)
