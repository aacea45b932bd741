package com.cyritra.app.feature.user_gold_breakdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.databinding.GoldLeaseBreakdownBinding

object UserGoldBreakdownBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, GoldLeaseBreakdownBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): GoldLeaseBreakdownBinding = GoldLeaseBreakdownBinding.inflate(inflater, parent, attachToParent)
}
