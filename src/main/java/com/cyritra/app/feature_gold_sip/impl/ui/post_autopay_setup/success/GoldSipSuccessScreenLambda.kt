/*
 * Handles a (deeplink, cta) callback from the success screen by recording cta as the click label
 * with the fragment's sipEventData, then routing the deeplink through handleHomeReturnRoute.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import kotlin.jvm.functions.Function2

class GoldSipSuccessScreenLambda(
    private val fragment: GoldSipSetupAutopaySuccessFragment,
    private val arity: Int
) : Function2<String, String, Unit> {

    override fun invoke(deeplink: String, cta: String) {
        // Both branches run the same two steps, so every selector value behaves alike; tracking
        // comes first so the click is logged before routing can leave the screen.
        when (arity) {
            0 -> {
                fragment.sharedViewModel.trackClick(
                    com.google.accompanist.systemuicontroller.c.f(fragment, fragment, fragment.subscriptionType.textRes),
                    fragment.sipEventData,
                    cta
                )
                fragment.handleHomeReturnRoute(deeplink)
            }

            else -> {
                fragment.sharedViewModel.trackClick(
                    com.google.accompanist.systemuicontroller.c.f(fragment, fragment, fragment.subscriptionType.textRes),
                    fragment.sipEventData,
                    cta
                )
                fragment.handleHomeReturnRoute(deeplink)
            }
        }
    }
}
