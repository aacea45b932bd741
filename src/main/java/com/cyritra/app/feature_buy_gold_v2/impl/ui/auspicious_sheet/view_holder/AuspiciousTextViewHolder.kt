/*
 * Wraps a single-text cell's binding so an adapter can reach its views through the holder.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet.view_holder

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_buy_gold_v2.databinding.SingleTextViewBinding

internal class AuspiciousTextViewHolder(val binding: SingleTextViewBinding): BaseViewHolder(binding.root)
