/*
 * Routes one view click to either of two fragments by selector, casting the held fragment to the
 * type that selector expects.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.view.View
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.selfie.SelfieEdgeCaseFragment
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

/**
 * Click handlers for DigiLockerWebViewFragment and SelfieEdgeCaseFragment.
 * Selectors: 0 = back press on DigiLockerWebViewFragment, otherwise opens WhatsApp support from SelfieEdgeCaseFragment
 */
internal class DigiLockerClickHandler(
    private val fragment: LendingKycBaseFragment,
    private val selector: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (selector) {
            // The cast is unchecked, so selector 0 with any other fragment type throws
            // ClassCastException; the click replays the fragment's back-press callback.
            0 -> (fragment as DigiLockerWebViewFragment).backPressCallback.handleOnBackPressed()
            else -> {
                val selfieFragment = fragment as SelfieEdgeCaseFragment
                // The support message is built from the selfie-upload support string plus the
                // stored PAN and Aadhaar numbers, each passed as blank when prefs has none.
                val msg = c.i(
                    selfieFragment, selfieFragment, KycStrings.selfieUploadIssueSupport,
                    selfieFragment.prefs.getPanNumber() ?: "",
                    selfieFragment.prefs.getAadhaarNumber() ?: ""
                )
                // The target number is read from remote config on every click.
                AppUtils.openWhatsapp(selfieFragment.requireContext(), selfieFragment.remoteConfigApi.getWhatsappNumber(), msg)
            }
        }
    }
}
