/*
 * Replaces the adapter's items with the chip list's VPAs, and does nothing if upiListAdapter is
 * null.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import com.cyritra.app.feature_settings.domain.model.VpaChipList

internal fun AddUpiFragment.SecondaryUpiListSubmitter(list: VpaChipList) {
    upiListAdapter?.submitList(list.vpaList)
}
