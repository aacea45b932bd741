/*
 * Builds a suspend lambda that chooses the next KYC screen from the progress response. If the
 * response has no progress, the lambda returns the initial step.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.feature_lending_kyc.LendingKycDirections
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

// Each completed step overrides the directions of the ones checked before it;
// a selfie step decides the directions on its own.
internal fun ResolveNavigationCoroutine(
    stepsData: KycStatusResponse,
    navigationGenerator: LendingKycNavigationGenerator,
    activityRef: WeakReference<FragmentActivity>
): suspend CoroutineScope.() -> NavDirections = {
    var navDirections = LendingKycDirections.initialStep(null)
    if (stepsData.kycProgress != null) {
        val email = stepsData.kycProgress!!.email
        if (email != null) {
            navDirections = navigationGenerator.emailDirections(email)
        }
        // For example, with email and PAN present but Aadhaar and selfie null, the PAN directions
        // replace the email directions and are returned.
        val pan = stepsData.kycProgress!!.pan
        if (pan != null) {
            navDirections = navigationGenerator.panDirections(pan, false, activityRef)
        }
        val aadhaar = stepsData.kycProgress!!.aadhaar
        if (aadhaar != null) {
            navDirections = navigationGenerator.aadhaarDirections(aadhaar, false, activityRef)
        }
        val selfie = stepsData.kycProgress!!.selfie
        if (selfie != null) {
            // When a selfie entry exists, its directions become the result even if earlier steps
            // set navDirections.
            navigationGenerator.selfieDirections(selfie, activityRef)
        } else {
            navDirections
        }
    } else {
        LendingKycDirections.initialStep(null)
    }
}
