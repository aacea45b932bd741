/*
 * Handles a DigiLocker redirection response. It packs the fragment's launch arguments and the
 * response fields into KYCScreenArgs, then navigates to the DigiLocker web view through a deep
 * link.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import android.net.Uri

import androidx.navigation.fragment.findNavController

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_kyc.shared.domain.model.DigiLockerRedirectionResponse

fun OpenDigiLockerContinuation(digiLockerRedirectionResponse: DigiLockerRedirectionResponse?, kycOptionFragment: KYCOptionFragment) {
    // Runs before the null check, so the progress bar is cleared even when the response is null
    // and no navigation follows.
    kycOptionFragment.dismissProgressBar()
    digiLockerRedirectionResponse?.let { res ->
        val screenArgs = KYCScreenArgs(
            kycOptionFragment.args.source,
            kycOptionFragment.args.kycFeatureFlowType,
            kycOptionFragment.args.screenOpenedFrom,
            kycOptionFragment.args.referenceId,
            res.title,
            res.url,
            res.feedbackText,
            res.isEnabled
        )
        with(kycOptionFragment) {
            // The args are serialized, passed through AppUtils.encode and placed as the last path
            // segment of the deep link.
            val args = AppUtils.encode(serializer.encodeToString(screenArgs))
            findNavController().navigate(
                Uri.parse("android-app://com.cyritra.app/DigiLockerWebViewFragment/$args"),
                getNavOptions(true)
            )
        }
    }
}
