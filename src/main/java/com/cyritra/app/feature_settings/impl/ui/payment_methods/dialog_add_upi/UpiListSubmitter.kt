/*
 * Dismisses the progress bar, then shows the chip list's VPAs in upiListAdapter if it exists.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import com.cyritra.app.feature_settings.domain.model.VpaChipList

internal fun AddUpiFragment.UpiListSubmitter(list: VpaChipList) {
    dismissProgressBar()
    upiListAdapter?.submitList(list.vpaList)
}
