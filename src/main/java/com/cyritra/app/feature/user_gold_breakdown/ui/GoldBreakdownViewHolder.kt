/*
 * View holder rooted at a key-value row binding, kept public so callers can fill its views.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.databinding.KeyValueBinding

class GoldBreakdownViewHolder(
    val binding: KeyValueBinding
) : BaseViewHolder(binding.root)
