/*
 * Inflates the update-SIP sheet layout and wraps it in a GoldSipAmountBinding. Inflation never
 * attaches the view directly; when attachToParent is true, the view is added to the parent
 * afterwards.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.databinding.GoldSipAmountBinding

object UpdateSipBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> GoldSipAmountBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): GoldSipAmountBinding {
        val view = inflater.inflate(GoldSipLayouts.feature_gold_sip_bottom_sheet_update_sip, parent, false)
        if (attachToParent) {
            // parent!! throws when attachToParent is true but no parent was given.
            parent!!.addView(view)
        }
        return GoldSipAmountBinding.bind(view)
    }
}
