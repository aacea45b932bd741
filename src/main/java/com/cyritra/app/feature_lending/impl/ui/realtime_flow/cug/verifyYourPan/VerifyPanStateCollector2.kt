/*
 * Turns each emitted network result into loader, navigation or follow-up work on the PAN
 * verification fragment, branching first on kind and then on the ordinal of the result's status.
 * Kind 0 handles the view model's navigation events and starts PanOfferUnlockCollector on ordinal
 * 2. Kind 1 handles its effects and only shows or hides the loader. Any other kind reads the
 * result data as a user VPA response and routes on its next screen, or to a realtime error deep
 * link. Every branch casts the value to RestClientResult, so any other value throws
 * ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import com.cyritra.app.feature_lending.ActionToBankApplicationRejectedFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.cug.verifyPan.PanOfferUnlockCollector
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.app.feature_lending_common.shared.domain.model.UserVpa
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.google.accompanist.systemuicontroller.FragmentNavHelper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collects the verify-PAN results; [kind] selects which flow is being handled. */
class VerifyPanStateCollector2(
    val fragment: VerifyPanFragment,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Ordinal 0 does nothing in every kind, and ordinals above 3 match no case and also do
     * nothing.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val resource = value as RestClientResult<*>
                when (resource.status.ordinal) {
                    0 -> Unit
                    1 -> fragment.showLoader()
                    2 -> {
                        val v = fragment.verifyPanViewModel
                        // The unlock work is launched in the view model's coroutine scope rather
                        // than run here, so emit returns without waiting for it; the loader is not
                        // hidden in this branch.
                        v.coroutineScope.launch(
                            block = PanOfferUnlockCollector(v, null),
                            context = kotlin.coroutines.EmptyCoroutineContext,
                            start = CoroutineStart.DEFAULT
                        )
                    }

                    // Ordinal 3 only hides the loader; kind 0 does no error navigation.
                    3 -> fragment.hideLoader()
                }
            }

            // In kind 1, ordinals 2 and 3 both just hide the loader, so effects never navigate
            // from here.
            1 -> when ((value as RestClientResult<*>).status.ordinal) {
                0 -> Unit
                1 -> fragment.showLoader()
                2 -> fragment.hideLoader()
                3 -> fragment.hideLoader()
            }

            else -> {
                val resource = value as RestClientResult<*>
                when (resource.status.ordinal) {
                    // Here ordinal 1 shows no loader; ordinals 2 and 3 hide it before navigating.
                    0, 1 -> Unit
                    2 -> {
                        fragment.hideLoader()
                        // At runtime the cast only checks for ApiResponse; null data passes it and
                        // hands isTrue a null success flag.
                        val uv = resource.data as ApiResponse<UserVpa>?
                        val success = AppUtils.isTrue(uv?.success)
                        if (success) {
                            val screenData = uv?.data
                            // A missing nextScreen becomes "", which matches neither named case
                            // and so takes the generic deep-link branch.
                            val nextScreen = screenData?.nextScreen ?: ""
                            // The payload is looked up by nextScreen as received, not by the ""
                            // fallback; with no screen data, map or entry it is null.
                            val nextScreenData = screenData?.let { sd ->
                                sd.screenDataMap?.get(sd.nextScreen)
                            }
                            when {
                                nextScreen == "HOME_PAGE" -> {
                                    FragmentNavHelper.navigateToHome(fragment)
                                }

                                // LEAD_REJECTED opens the bank-rejected action with the fixed
                                // arguments "lender" and "RTF", adding nav options with
                                // verifyPanFragment as the inclusive start.
                                nextScreen == "LEAD_REJECTED" -> FragmentNavHelper.navigateWithAction(
                                    fromFragment = fragment,
                                    fragment = fragment,
                                    action = ActionToBankApplicationRejectedFragment("lender", "RTF"),
                                    addNavOptions = true,
                                    startInclusive = LendingIds.verifyPanFragment,
                                    startInclusiveRequired = true
                                )

                                else -> {
                                    // fails fast when the serializer has not been injected
                                    fragment.serializer
                                    // The nullable ScreenData serializer lets a null payload
                                    // encode as JSON null; URL-encoding lets the JSON sit in the
                                    // route that buildRoute assembles with nextScreen.
                                    val sdJson = AppUtils.urlEncode(
                                        NetworkFlowUtils.json.encodeToString(
                                            createNullableSerializer(ScreenData.serializer()),
                                            nextScreenData
                                        )
                                    )
                                    // The direct back-stack arguments are off or null; clearing
                                    // and the inclusive verifyPanFragment start travel in the
                                    // built navOptions, with the open-URI animation disabled.
                                    FragmentNavHelper.navigateToDeepLink(
                                        impl = fragment,
                                        fragment = fragment,
                                        uri = RealtimeFlowRoutes.buildRoute(4, nextScreen, sdJson),
                                        clearBackStack = false,
                                        startDestinationInclusive = null,
                                        startDestinationInclusiveRequired = null,
                                        navOptions = FragmentNavHelper.buildNavOptions(
                                            fragment = fragment,
                                            clearBackStack = true,
                                            startDestinationInclusive = LendingIds.verifyPanFragment,
                                            startInclusiveRequired = true,
                                            addOpenUriAnimation = false,
                                        )
                                    )
                                }
                            }
                        } else {
                            // A response whose success flag isn't true opens the
                            // PAN_FOR_OFFER_UNLOCK error route, with clearBackStack on and
                            // verifyPanFragment as the inclusive start.
                            FragmentNavHelper.navigateToDeepLink(
                                impl = fragment,
                                fragment = fragment,
                                uri = "android-app://com.cyritra.app/realtimeErrorFragment/PAN_FOR_OFFER_UNLOCK",
                                clearBackStack = true,
                                startDestinationInclusive = LendingIds.verifyPanFragment,
                                startDestinationInclusiveRequired = true,
                                navOptions = null,
                            )
                        }
                    }

                    // Ordinal 3 uses the same route and back-stack arguments as an unsuccessful
                    // response.
                    3 -> {
                        fragment.hideLoader()
                        // deep link to error screen
                        FragmentNavHelper.navigateToDeepLink(
                            impl = fragment,
                            fragment = fragment,
                            uri = "android-app://com.cyritra.app/realtimeErrorFragment/PAN_FOR_OFFER_UNLOCK",
                            clearBackStack = true,
                            startDestinationInclusive = LendingIds.verifyPanFragment,
                            startDestinationInclusiveRequired = true,
                            navOptions = null,
                        )
                    }
                }
            }
        }
    }
}
