package com.cyritra.app.feature.user_gold_breakdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.R
import com.cyritra.app.databinding.GoldLeaseBreakdownBinding

object UserGoldBreakdownBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, GoldLeaseBreakdownBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): GoldLeaseBreakdownBinding {
        // Inflated unattached so bind gets the layout root itself. Attaching happens by hand
        // below.
        val root = inflater.inflate(R.layout.gold_lease_breakdown, parent, false)
        // When attachToParent is true, parent must be non-null or the !! throws.
        if (attachToParent) {
            parent!!.addView(root)
        }
        return GoldLeaseBreakdownBinding.bind(root)
    }
}
