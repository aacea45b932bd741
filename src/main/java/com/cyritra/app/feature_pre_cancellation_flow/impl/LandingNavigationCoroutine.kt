/*
 * Routes the user on from loaded landing data, but only while the activity is resumed; otherwise
 * it does nothing, not even calling onDismiss. It restarts the controller's countdown through
 * TimerUpdateCoroutine, picks one of three deep-link destinations from the response, and then
 * reports (false, null).
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl

import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOScreenDataModelResponse
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FOMOBottomSheetResponse
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import org.greenrobot.eventbus.EventBus

internal class LandingNavigationCoroutine(
    private val controller: PreCancellationController,
    private val onDismiss: (Boolean, String?) -> Unit
) {
    suspend operator fun invoke(screenData: FOMOScreenDataModelResponse) {
        if (controller.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Re-register so that a stop event can cancel the timer started below
            EventBus.getDefault().unregister(controller)
            // Cancelling the old timer before starting a new one keeps repeated calls from leaving
            // two countdowns running.
            controller.timerJob?.cancel()
            EventBus.getDefault().register(controller)
            // The timer starts in its own coroutine on the main dispatcher, so the navigation
            // below does not wait for it.
            controller.appScope.launch(controller.dispatcher.main) {
                TimerUpdateCoroutine(screenData, controller).invoke(this)
            }
            // Only an explicit false skips the FOMO screens; a null value takes the else branch.
            if (screenData.showFomoScreen == false) {
                controller.getNavController().navigate(
                    Uri.parse("android-app://com.cyritra.app/selectYourConcernFragment")
                )
            } else {
                // The bottom sheet wins whenever fomoBottomSheet is non-null; the slider screen is
                // tried only otherwise, and if both are null no navigation happens.
                screenData.fomoBottomSheet?.let {
                    // Video Variant
                    val serializedScreenData = json.encodeToString(FOMOBottomSheetResponse.serializer().nullable, it).encodeUrl()
                    val variant = screenData.screenVariant ?: "M0"
                    controller.getNavController().navigate(
                        Uri.parse("android-app://com.cyritra.app/preCancellationFomoVideoBottomSheet/$serializedScreenData/$variant")
                    )
                } ?: screenData.fomoProjectedGrowthScreen?.let {
                    // Slider Variant
                    val serializedScreenData = json.encodeToString(FOMOScreenDataModelResponse.serializer(), screenData).encodeUrl()
                    controller.getNavController()
                        .navigate(Uri.parse("android-app://com.cyritra.app/stopSavingsSliderVariantScreen/$serializedScreenData"))
                }
            }

            onDismiss(false, null)
        }
    }
}
