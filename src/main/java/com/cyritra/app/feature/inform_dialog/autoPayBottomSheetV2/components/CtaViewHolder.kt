package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components

import androidx.recyclerview.widget.h2
import com.cyritra.app.databinding.ButtonV2Binding

/**
 * Holds the delegate so bind code can reach its onClick.
 */
class CtaViewHolder(
    val adapter: CtaAdapterDelegate,
    val binding: ButtonV2Binding
) : h2(binding.root)
