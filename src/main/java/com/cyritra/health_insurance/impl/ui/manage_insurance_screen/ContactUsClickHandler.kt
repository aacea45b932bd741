/*
 * Handles a tap on the contact-us element. After a one-second tap guard it sends a click event
 * through the fragment, then opens support with the configured phone number and message. The last
 * tap time lives in state owned by the caller, so the guard holds across new handler instances.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.NeedHelp2
import com.cyritra.app.feature_health_insurance.shared.ui.ManageInsuranceState

internal class ContactUsClickHandler(
    private val lastClickTimeState: MutableState<Long>,
    private val uiState: ManageInsuranceState,
    private val contactInfo: NeedHelp2,
    private val fragment: ManageInsuranceFragment,
    private val positionState: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Ignore repeated taps within one second
        if (currentTime - lastClickTimeState.value >= 1000L) {
            // The time is recorded as soon as a tap is accepted, whether or not the tracking or
            // support steps below go on to run.
            lastClickTimeState.value = currentTime
            
            // Tracking is skipped when either screenData or metaData is null, but the support call
            // below still runs in that case.
            uiState.screenData?.let { screenData ->
                screenData.metaData?.let { metaData ->
                    val viewPosition = ManageInsuranceFragment.currentPosition(positionState)
                    // The headline comes from the section at the raw positionState index, while
                    // the reported position comes from currentPosition.
                    val sectionHeadline = uiState.screenData?.sections?.get(positionState.value)?.title
                    
                    fragment.trackClickEvent(
                        page = "CONTACT_US",
                        hasReadDisclaimer = false,
                        hasInsuranceExpired = screenData.hasInsuranceExpired,
                        position = viewPosition,
                        metaData = metaData,
                        verticalHeadline = sectionHeadline
                    )
                }
            }
            
            val phoneNumber = contactInfo.phoneNumber
            // Without a phone number the tap is still counted and tracked but opens nothing.
            if (phoneNumber != null) {
                AppUtils.contactSupport(fragment.requireContext(), phoneNumber, contactInfo.message)
            }
        }
    }
}
