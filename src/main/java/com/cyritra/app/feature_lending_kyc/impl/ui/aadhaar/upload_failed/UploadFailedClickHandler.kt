/*
 * Routes click and callback lambdas for several KYC screens through one Function1, choosing the
 * action by caseIndex. Cases 0 to 4 cast target to a fragment, view holder or bottom sheet, act on
 * it and ignore p1. Any other index treats p1 as a Ktor FormBuilder and target as the selfie bytes
 * to append to it. If target or p1 has the wrong type, the cast fails with ClassCastException.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.app.feature_lending_kyc.ActionToSelfieCheckFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.verified.VerifiedAadhaarFragment
import com.cyritra.app.feature_lending_kyc.impl.ui.faq.LendingFaqViewHolder
import com.cyritra.app.feature_lending_kyc.impl.ui.faq.details.LendingFaqDetailsBottomSheet
import com.cyritra.app.feature_lending_kyc.impl.ui.otp.KycTermsAndConditionBottomSheet
import io.ktor.client.request.forms.FormBuilder
import io.ktor.http.Headers

internal class UploadFailedClickHandler(
    private val target: Any,
    private val caseIndex: Int
): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(caseIndex) {
            0 -> (target as AadhaarUploadFailedFragment).trackEvent()
            1 -> (target as VerifiedAadhaarFragment).next()
            2 -> (target as LendingFaqViewHolder).toggle()
            3 -> (target as LendingFaqDetailsBottomSheet).dismiss()
            4 -> (target as KycTermsAndConditionBottomSheet).dismiss()
            else -> (p1 as FormBuilder).appendSelfie(target as ByteArray)
        }
    }

    /**
     * Logs the retake-photo click before handing the fragment to c.o.
     */
    private fun AadhaarUploadFailedFragment.trackEvent() {
        uploadFailedViewModelDelegate.value.analyticsApi.trackEvent(
            "clicked_button_aadhaarretakephotoerrorscreen"
        )
        c.o(this)
    }


    private fun VerifiedAadhaarFragment.next() {
        // A default KYCScreenArgs is serialized with the fragment's serializer and URL-encoded, so
        // it can travel as a navigation argument to the selfie check screen.
        val args = KYCScreenArgs()
        val encodedStepsHelper = serializer.encodeToString(args)
        c.T(
            this,
            this,
            ActionToSelfieCheckFragment(
                encodedStepsHelper.encodeUrl()
            ),
            false,
            null,
            null,
            126
        )
    }

    private fun LendingFaqViewHolder.toggle() {
        // Does nothing when no FAQ item is bound.
        item?.let { faqItem -> onItemClick.invoke(faqItem) }
    }

    /**
     * Adds a "selfie" form part whose Content-Length is the array size, so a 2048-byte array gives
     * "2048".
     */
    private fun FormBuilder.appendSelfie(selfieBytes: ByteArray) {
        (this@appendSelfie).append(
            "selfie",
            selfieBytes,
            Headers.build {
                (this@build).append("Content-Type", "image/*")
                (this@build).append("Content-Disposition", "filename=selfie")
                (this@build).append("Content-Length", selfieBytes.size.toString())
            }
        )
    }

}
