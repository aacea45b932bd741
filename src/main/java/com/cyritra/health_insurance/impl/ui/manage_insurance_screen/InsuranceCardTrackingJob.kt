/*
 * Turns a debounced card position into one analytics event. It compares the position with the
 * furthest tracked position in lastPositionState and checks it against the section count and the
 * loading flag. It then sends either an expired-status event or a detailed active-status event
 * through the fragment's view model.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.runtime.MutableState
import com.bumptech.glide.e_2
import com.cyritra.app.feature_health_insurance.shared.ui.AnalyticsEvent
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState
import com.cyritra.app.feature_health_insurance.shared.ui.TrackEvent

// Tracks a vertical card once it becomes the furthest card reached so far
internal class InsuranceCardTrackingJob(
    private val uiState: ManageInsuranceState,
    private val fragment: ManageInsuranceFragment,
    private val lastPositionState: MutableState<Int>
) : suspend (Int) -> Unit {
    /**
     * Example: with lastPosition 1, sectionCount 5 and loading off, position 3 passes because 3 >
     * 1 and 3 <= 4, so it is tracked. Positions 1 and 5 are ignored. Any position not above the
     * stored one is dropped.
     */
    override suspend operator fun invoke(cardPosition: Int) {
        val currentLastPosition = ManageInsuranceFragment.currentPosition(lastPositionState)
        val screenData = uiState.screenData
        val sectionCount = e_2.S(screenData?.sections?.size)
        
        if (cardPosition > currentLastPosition && 
            cardPosition <= (sectionCount - 1) && 
            !uiState.isLoading) {
            
            // For an expired policy only the status is sent, and lastPositionState is not changed.
            if (ManageInsuranceFragment.isTrue(screenData?.hasInsuranceExpired)) {
                fragment.viewModel.onEvent(
                    TrackEvent(
                        AnalyticsEvent(mapOf("InsuranceStatus" to "Expired"))
                    )
                )
            } else {
                val metaData = screenData?.metaData
                // A memberCount above 1 reports "Multiple Person", while 0 or 1 reports "Single
                // Person".
                val memberCount = e_2.S(metaData?.insuredMembers?.size)
                // A missing section title is sent as an empty string through orEmpty.
                val verticalHeadline = screenData?.sections?.get(cardPosition)?.title
                
                fragment.viewModel.onEvent(
                    TrackEvent(
                        AnalyticsEvent(
                            mapOf(
                                "InsuranceStatus" to "Active",
                                "PremiumPaymentStatus" to (if (ManageInsuranceFragment.isTrue(
                                        metaData?.isPaymentSuccessful
                                    )
                                ) "Successful" else "Failed"),
                                "InsuredType" to (if (memberCount > 1) "Multiple Person" else "Single Person"),
                                "VerticalCardPosition" to cardPosition.toString(),
                                "IdentityVerificationStatus" to (if (ManageInsuranceFragment.isTrue(
                                        metaData?.isIdentityVerified
                                    )
                                ) "Yes" else "No"),
                                "VerticalCardTitle" to (verticalHeadline.orEmpty())
                            )
                        )
                    )
                )
                // The position is recorded only after the event is sent, so the next call compares
                // against this card.
                lastPositionState.value = cardPosition
            }
        }
    }
}
