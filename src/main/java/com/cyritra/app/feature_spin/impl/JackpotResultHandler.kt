/*
 * Turns a jackpot result from the spin game into the next screen or hand-off. The game is always
 * refreshed first. Then the fragment's flow context picks the path: in the quests flow the result
 * goes back to the quest entry in the back stack. Otherwise, only on the first launch, the phone
 * vibrates, loading is signalled, the spin flow restarts and the reward type picks one of three
 * destinations. A reward type outside the three strings gets no navigation.
 */
package com.cyritra.app.feature_spin.impl

import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ExternalBrandCouponInfo
import com.cyritra.app.core_base.domain.model.JackPotResponseV2
import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.app.core_base.domain.model.QuestBrandCouponData
import com.cyritra.app.core_base.domain.model.SpinBrandCouponOutcomeResponse
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_spin.shared.domain.model.SpinsContextFlowType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class JackpotResultHandler(val fragment: SpinGameFragmentV2) {

    suspend operator fun invoke(jackpotResponse: JackPotResponseV2) {
        fragment.refreshGame()
        // valueOf throws IllegalArgumentException when flowContext is not exactly the name of a
        // SpinsContextFlowType constant.
        if (SpinsContextFlowType.valueOf(fragment.args.flowContext) == SpinsContextFlowType.QUESTS) {
            // In the quests flow destinationId must hold a numeric quest destination id; toInt
            // throws NumberFormatException otherwise.
            val questId = fragment.args.destinationId.toInt()
            // When the quest destination is not in the back stack, nothing is handed back and
            // nothing else runs for this result.
            if (AppUtils.isPresentInBackStack(androidx.camera.extensions.internal.e_2.o(fragment), questId)) {
                // Hands the coupon result back to the quest screen
                androidx.camera.extensions.internal.e_2.o(fragment).e(questId).b().e(
                    QuestBrandCouponData("SPINS", jackpotResponse),
                    "QUEST_BRAND_COUPON"
                )
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }
        } else {
            // Only the first launch reaches the reward dispatch, because the flag is cleared
            // below; later results only refresh the game.
            if (fragment.gameViewModel.isFirstLaunch) {
                // VibrationEffect-based vibrate exists from API 26 (O) on, so older devices use
                // the plain duration overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    fragment.vibrator.vibrate(com.google.android.gms.common.a.D())
                } else {
                    // On pre-O devices this vibrates for 500 milliseconds.
                    fragment.vibrator.vibrate(500)
                }
                // Launched in the view lifecycle scope so the handler does not wait on the emit,
                // and a pending emit is cancelled with the view.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.gameViewModel.initialLoading.emit(true)
                }
                // Cleared before the spin flow restarts and before dispatch, so a result arriving
                // later skips this whole block.
                fragment.gameViewModel.isFirstLaunch = false
                fragment.gameViewModel.startSpinFlow()
                when (jackpotResponse.rewardType) {
                    "INTERNAL_BRAND_COUPON" -> {
                        // A missing internal coupon outcome skips navigation with no error.
                        jackpotResponse.spinInternalBrandCouponOutcomeResponse?.let {
                            // Navigates to the given directions with default options
                            com.google.accompanist.systemuicontroller.c.T(
                                fragment,
                                fragment,
                                ActionToInternalBrandCouponJackpot(it, fragment.gameViewModel.isVariantV3),
                                false, null, null, 126
                            )
                        }
                    }

                    "JAR_COUPON" -> {
                        // Recorded for both jackpot screens of this reward type before either
                        // navigation.
                        fragment.prefsApi.setUserLifeCycleMandate("SPINS_JACKPOT_SCREEN")
                        val spinJarCouponOutcomeResponse = jackpotResponse.spinJarCouponOutcomeResponse
                        // orEmpty turns a null response or null variant into "", which takes the
                        // else branch; so the !! below cannot throw here.
                        if (spinJarCouponOutcomeResponse?.spinsJackpotScreenVariant.orEmpty() == "DEFAULT_SCREEN") {
                            com.google.accompanist.systemuicontroller.c.T(
                                fragment,
                                fragment,
                                ActionToJarCouponJackpot(spinJarCouponOutcomeResponse!!, fragment.gameViewModel.isVariantV3),
                                false, null, null, 126
                            )
                        } else {
                            fragment.serializer
                            // The outcome is serialized to JSON and URL-encoded so it travels as
                            // one string argument. If the response is null, the nullable
                            // serializer writes the JSON literal null.
                            val screenResponse = AppUtils.encodeUrl(
                                NetworkFlowUtils.json.encodeToString(
                                    createNullableSerializer(JackpotResponse.serializer()),
                                    spinJarCouponOutcomeResponse
                                )
                            )
                            com.google.accompanist.systemuicontroller.c.T(
                                fragment,
                                fragment,
                                ActionToJackpotCelebration(screenResponse),
                                false, null, null, 126
                            )
                        }

                    }

                    "BRAND_COUPON" -> {
                        val brandCoupon = jackpotResponse.spinBrandCouponOutcomeResponse
                        // The !! throws NullPointerException when a BRAND_COUPON result has no
                        // spinBrandCouponOutcomeResponse.
                        brandCoupon!!.let {
                            val externalBrandInfo = it.externalBrandCouponInfo
                            // Only external coupons with scratch card details go through the event
                            // bus; everything else goes to the brand coupon jackpot screen with
                            // the full outcome.
                            if (externalBrandInfo != null && externalBrandInfo.scratchCardDetails != null) {
                                fragment.serializer
                                // Only the external coupon info is encoded here, not the whole
                                // brand coupon outcome.
                                val externalBrandInfoArg = AppUtils.encodeUrl(
                                    NetworkFlowUtils.json.encodeToString(
                                        createNullableSerializer(ExternalBrandCouponInfo.serializer()),
                                        externalBrandInfo
                                    )
                                )
                                val spinsLatest = "SPINS"
                                // The event goes to EventBus subscribers instead of being
                                // navigated to directly. Its path string carries the encoded info
                                // followed by the SPINS source segment.
                                EventBus.getDefault().post(
                                    AppEvent(
                                        62,
                                        null,
                                        "dl.spinapp.example/scratchCard/$externalBrandInfoArg/$spinsLatest",
                                        null,
                                        null,
                                        null
                                    )
                                )
                            } else {
                                fragment.serializer
                                // The whole brand coupon outcome is JSON-encoded with a non-null
                                // serializer, then URL-encoded for the navigation argument.
                                val brandJackpotArgument = AppUtils.encodeUrl(
                                    NetworkFlowUtils.json.encodeToString(
                                        SpinBrandCouponOutcomeResponse.serializer(),
                                        it
                                    )
                                )
                                com.google.accompanist.systemuicontroller.c.T(
                                    fragment,
                                    fragment,
                                    ActionToBrandCouponJackpot(brandJackpotArgument),
                                    false, null, null, 126
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
