/*
 * Click callback for the edit-detail screen's buttons. In mode 0 it branches on the fragment's
 * documentType, and for type 1 it builds URL-encoded JSON arguments for PAN entry. Any other mode
 * hands the fragment to c.o. The fragment's args and serializer are read at click time, so the
 * handler must not fire before the fragment has its arguments and injected dependencies.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.edit_detail

import android.view.View
import androidx.work.impl.t
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.data.ManualPanEntryScreenArguments
import com.cyritra.app.feature_lending_kyc.ActionToEnterPanManuallyStep
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Holds the fragment directly, and mode is fixed per instance: the fragment attaches 0 to the edit
 * button and 1 to the back button.
 */
class DetailClickHandler(val mode: Int, val fragment: EditPanAadhaarDetailFragment) : (View) -> Unit{
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // Document types other than 1 and 2 fall through with no action.
                when (fragment.args.documentType) {
                    // Aadhaar
                    2 -> {
                        c.p(fragment, LendingKycIds.aadhaarManualEntryFragment, false)
                    }

                    // PAN
                    1 -> {
                        // Fails when the serializer has not been injected yet
                        fragment.serializer
                        // The JSON comes from NetworkFlowUtils.json and is then URL-encoded, so it
                        // can travel as one string argument. Both fromScreen and jarVerifiedPAN
                        // derive from the same t.N result, and isPanAadhaarMismatch is always true
                        // on this path.
                        val screenArgs = NetworkFlowUtils.json.encodeToString(
                            ManualPanEntryScreenArguments.serializer(),
                            ManualPanEntryScreenArguments(
                                fromScreen = if(t.N(fragment.args.detail.jarVerified)) "User has done PAN verification with Jar before but the user had not provided Personal PAN details" else "User has not done PAN verification with Jar before",
                                sourceFromScreen = null,
                                isPanAadhaarMismatch = true,
                                jarVerifiedPAN = t.N(fragment.args.detail.jarVerified),
                                kycFeatureFlowType = KycFeatureFlowType.UNKNOWN
                            )
                        ).encodeUrl()
                        c.T(
                            fragment,
                            fragment,
                            ActionToEnterPanManuallyStep(screenArgs),
                            true,
                            LendingKycIds.enterPanManuallyFragment,
                            false
                        )
                    }
                }
            }
            else -> c.o(fragment)
        }
    }

}
