/*
 * Fills one key/value row of the gold breakdown list by copying a UserGoldBreakdown's key and
 * value strings into the row's two text views.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.breakdown

import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_transaction.databinding.KeyValueBinding
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldBreakdown

class GoldBreakdownViewHolder(val binding: KeyValueBinding) : BaseViewHolder(binding.root) {
    fun bind(userGoldBreakdown: UserGoldBreakdown){
        binding.apply {
            key.text = userGoldBreakdown.key
            value.text = userGoldBreakdown.value
        }
    }

}
