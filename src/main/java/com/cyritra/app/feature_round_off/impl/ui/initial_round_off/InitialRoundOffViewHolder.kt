/*
 * Wraps one round-off category row binding as a view holder whose item view is the binding's root.
 */
package com.cyritra.app.feature_round_off.impl.ui.initial_round_off

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_round_off.databinding.RoundOffCategoryBinding

internal class InitialRoundOffViewHolder(val binding: RoundOffCategoryBinding) :
    BaseViewHolder(binding.root)
