/*
 * Shows the loader by calling BaseFragment.applyBottomSheetDim for this fragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import com.cyritra.app.base.ui.fragment.BaseFragment

internal fun AadhaarManualEntryFragment.showLoader() {
    BaseFragment.applyBottomSheetDim(this, 3)
}
