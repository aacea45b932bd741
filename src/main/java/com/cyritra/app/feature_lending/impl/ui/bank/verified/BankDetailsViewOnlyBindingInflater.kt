/*
 * Supplies a lambda that inflates the view-only bank details layout, attaches it to the parent
 * when asked, and returns its view binding.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.verified

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R.layout as LendingLayouts
import com.cyritra.app.feature_lending.databinding.FragmentBankDetailsViewOnlyBinding

/**
 * Inflates with attachToRoot false so bind receives the layout root rather than the parent; a null
 * parent skips attaching.
 */
internal val BankDetailsViewOnlyBindingInflater get() = { inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean ->
    val view = inflater.inflate(LendingLayouts.fragment_bank_details_view_only, viewGroup, false)
    if (attachToRoot) viewGroup?.addView(view)
    FragmentBankDetailsViewOnlyBinding.bind(view)
}
