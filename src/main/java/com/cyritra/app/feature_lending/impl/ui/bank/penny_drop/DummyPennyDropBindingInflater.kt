/*
 * Inflates the dummy penny-drop layout and wraps it in its generated view binding, attaching it to
 * the parent only when asked.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentDummyPennyDropVerificationBinding

object DummyPennyDropBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDummyPennyDropVerificationBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentDummyPennyDropVerificationBinding {
        val view = p1.inflate(R.layout.fragment_dummy_penny_drop_verification, p2, false)
        // Inflation never attaches, so attaching happens here; a true flag with a null parent
        // throws at p2!!.
        if (p3) {
            p2!!.addView(view)
        }
        return FragmentDummyPennyDropVerificationBinding.bind(view)
    }
}
