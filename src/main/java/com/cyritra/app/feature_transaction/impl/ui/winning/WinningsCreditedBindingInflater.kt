/*
 * Inflates the winnings-credited layout and binds it as RedeemWinningsBinding, taking the
 * inflater, the parent and an attach flag.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.RedeemWinningsBinding

object WinningsCreditedBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, RedeemWinningsBinding> {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, view: Boolean): RedeemWinningsBinding {
        val rowView = layoutInflater.inflate(R.layout.feature_transaction_fragment_winnings_credited, viewGroup, false)
        // The view is added to the parent only when attach is true, and a null parent then throws.
        if (view) viewGroup!!.addView(rowView)
        return RedeemWinningsBinding.bind(rowView)
    }
}
