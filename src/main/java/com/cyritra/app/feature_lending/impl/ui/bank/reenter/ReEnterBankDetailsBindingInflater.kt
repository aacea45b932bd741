/*
 * Supplies a lambda that inflates the re-enter bank details layout, attaches it to the parent when
 * asked, and returns its view binding.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.reenter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R.layout as LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentReEnterBankDetailsBinding

/**
 * Inflates with attachToRoot false so bind receives the layout root rather than the parent; a null
 * parent skips attaching.
 */
internal val ReEnterBankDetailsBindingInflater get() =  { inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean ->
    val view = inflater.inflate(LendingLayouts.fragment_re_enter_bank_details, viewGroup, false)
    if (attachToRoot) viewGroup?.addView(view)
    FragmentReEnterBankDetailsBinding.bind(view)
}
