/*
 * Builds the list shown in the KYC progress toolbar from a KycStatusResponse, with exactly one
 * item each for email, PAN, Aadhaar and selfie, always in that order. Where the response carries
 * progress for a step, the generator makes the item from that step's status. Otherwise a
 * placeholder is made, and its status depends on whether the previous step's status string is
 * exactly "VERIFIED". The activity is reached through a WeakReference and is used only to pass to
 * the generator and to resolve title strings.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import androidx.fragment.app.FragmentActivity
import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.feature_lending_kyc.impl.data.KYCListItem
import com.cyritra.app.feature_lending_kyc.impl.data.KycStepStatus
import com.cyritra.app.feature_lending_kyc.impl.data.Step
import java.lang.ref.WeakReference

class StepListBuilderCoroutine(
    private val activityContext: WeakReference<FragmentActivity>,
    private val kycStatusResponse: KycStatusResponse,
    private val generator: LendingKycStepsProgressGenerator
) {

    fun build(): List<KYCListItem> {
        // The activity must still be alive when build runs; a cleared reference makes the !!
        // throw.
        val acCtx = activityContext.get()!!
        val steps: MutableList<KYCListItem> = mutableListOf()
        val kycProgress = kycStatusResponse.progress

        // also returns its non-null receiver, so the elvis branch runs only when email progress,
        // or the whole progress, is null, and one item is added either way.
        kycProgress?.email?.also { emailProgress ->
            val emailStepItem = generator.createItem(acCtx, emailProgress.status, Step.EMAIL)
            steps.add(emailStepItem)
        } ?: steps.add(
            KYCListItem(
                status = KycStepStatus.IN_PROGRESS,
                name = acCtx.getString(Step.EMAIL.titleRes),
                stepNumber = Step.EMAIL.stepNumber
            )
        )

        // For missing PAN progress, the placeholder is IN_PROGRESS only when the email status is
        // exactly "VERIFIED"; "PENDING" or a null email gives NOT_YET_VISITED.
        kycProgress?.pan?.also { panProgress ->
            val panStepItem = generator.createItem(acCtx, panProgress.status, Step.PAN)
            steps.add(panStepItem)
        } ?: steps.add(
            KYCListItem(
                status = when (kycProgress?.email?.status) {
                    "VERIFIED" -> KycStepStatus.IN_PROGRESS
                    else -> KycStepStatus.NOT_YET_VISITED
                },
                name = acCtx.getString(Step.PAN.titleRes),
                stepNumber = Step.PAN.stepNumber
            )
        )

        kycProgress?.aadhaar?.also { aadhaarProgress ->
            if (aadhaarProgress.number.isNullOrEmpty().not()) {
                val aadharStepItem = generator.createItem(acCtx, aadhaarProgress.status, Step.AADHAAR)
                steps.add(aadharStepItem)
            } else {
                steps.add(
                    KYCListItem(
                        status = KycStepStatus.IN_PROGRESS,
                        name = acCtx.getString(Step.AADHAAR.titleRes),
                        stepNumber = Step.AADHAAR.stepNumber
                    )
                )
            }
        } ?: steps.add(
            KYCListItem(
                status = when (kycProgress?.pan?.status) {
                    "VERIFIED" -> KycStepStatus.IN_PROGRESS
                    else -> KycStepStatus.NOT_YET_VISITED
                },
                name = acCtx.getString(Step.AADHAAR.titleRes),
                stepNumber = Step.AADHAAR.stepNumber
            )
        )

        // takeIf followed by ?.selfie acts as a plain null check here; a null selfie falls through
        // to a placeholder keyed on the Aadhaar status.
        kycProgress?.takeIf { it.selfie != null }?.selfie?.also { selfieProgress ->
            val selfieStepItem = generator.createItem(acCtx, selfieProgress.status, Step.SELFIE)
            steps.add(selfieStepItem)
        } ?: steps.add(
            KYCListItem(
                status = when (kycProgress?.aadhaar?.status) {
                    "VERIFIED" -> KycStepStatus.IN_PROGRESS
                    else -> KycStepStatus.NOT_YET_VISITED
                },
                name = acCtx.getString(Step.SELFIE.titleRes),
                stepNumber = Step.SELFIE.stepNumber
            )
        )

        return steps
    }
}
