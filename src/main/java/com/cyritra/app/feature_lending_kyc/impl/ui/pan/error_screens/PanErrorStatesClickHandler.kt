/*
 * Routes clicks on the PAN error screen. Each instance is bound to one fragment and a fixed type,
 * and invoke reads the fragment's PanErrorStatesArguments on every click to choose analytics and a
 * destination. Primary and secondary buttons switch on the configured action, the help link always
 * tracks and then opens support, and any other type opens manual entry. In each branch that
 * tracks, tracking happens before navigation, and the event chosen depends on e_2.I over
 * kycFeatureFlowType.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import android.view.View
import androidx.core.content.pm.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.feature_lending_kyc.KycFeatureFlowArgs
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.functions.Function1

// type: 0 = primary CTA, 1 = secondary CTA, 2 = need help link, any other = manual PAN entry
internal class PanErrorStatesClickHandler(val fragment: PanErrorStatesFragment, val type: Int) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                when (fragment.args().panErrorStatesArguments.primaryAction) {
                    PanPrimaryAction.ENTER_PAN_MANUALLY, PanPrimaryAction.ENTER_PAN_AGAIN -> {
                        // When e_2.I holds for the flow type, the click is sent as an error-screen
                        // click carrying the description. Otherwise it is sent as a pan_not_found
                        // event whose source falls back to an empty string when null.
                        if(e_2.I(fragment.args().panErrorStatesArguments.kycFeatureFlowType)){
                            fragment.analytics.trackErrorScreenClick(message = fragment.args().panErrorStatesArguments.description, clickType = "ENTER_PAN_MANUALLY")
                        }else{
                            fragment.analytics.trackPanNotFoundEvent(
                                action = "enter_pan_manually_clicked",
                                source = fragment.args().panErrorStatesArguments.sourceForLendingEvents.orEmpty()
                            )
                        }
                        fragment.openManualPanEntry()

                    }

                    PanPrimaryAction.GO_HOME ->{
                        // GO_HOME has no pan_not_found fallback, so outside the e_2.I case nothing
                        // is tracked.
                        if(e_2.I(fragment.args().panErrorStatesArguments.kycFeatureFlowType)){
                            fragment.analytics.trackErrorScreenClick(message = fragment.args().panErrorStatesArguments.description, clickType = "GO_HOME")
                        }
                        // Navigation home goes through the default EventBus as a
                        // BottomNavMenuEvent carrying the screen title and the default menu type.
                        // It only has an effect if some subscriber is registered for that event.
                        EventBus.getDefault()
                            .post(BottomNavMenuEvent(fragment.args().panErrorStatesArguments.title, BottomNavMenuConstants.defaultMenuType))}
                    PanPrimaryAction.RETAKE_PHOTO -> c.p(fragment,
                        LendingKycIds.panCapturePhotoFragment, false
                    )

                    PanPrimaryAction.USE_PAN_SAVED_WITH_JAR -> {
                        c.T(fragment,
                            fragment,
                            KycFeatureFlowArgs("UNKNOWN"))}

                    else -> { }
                }
            }

            1 -> {
                when (fragment.args().panErrorStatesArguments.secondaryAction) {
                    PanSecondaryAction.ENTER_PAN_MANUALLY, PanSecondaryAction.ENTER_PAN_AGAIN ->{
                        // Secondary manual entry tracks only in the e_2.I case, unlike the primary
                        // button, which falls back to a pan_not_found event.
                        if(e_2.I(fragment.args().panErrorStatesArguments.kycFeatureFlowType)){
                            fragment.analytics.trackErrorScreenClick(message = fragment.args().panErrorStatesArguments.description, clickType = "ENTER_PAN_MANUALLY")
                        }
                        fragment.openManualPanEntry()}

                    PanSecondaryAction.CONTACT_SUPPORT -> {
                        if(e_2.I(fragment.args().panErrorStatesArguments.kycFeatureFlowType)){
                            fragment.analytics.trackErrorScreenClick(message = fragment.args().panErrorStatesArguments.description, clickType = "CONTACT_SUPPORT")
                        }
                        fragment.openSupport()}
                    else -> {}
                }
            }

            // The help link tracks regardless of flow type and uses the null-safe source, as the
            // primary manual-entry branch does.
            2 -> {
                fragment.analytics.trackPanNotFoundEvent(
                    action = "need_help_clicked",
                    source = fragment.args().panErrorStatesArguments.sourceForLendingEvents.orEmpty()
                )
                fragment.openSupport()
            }

            else ->{
                fragment.openManualPanEntry()
            }
        }
    }
}
