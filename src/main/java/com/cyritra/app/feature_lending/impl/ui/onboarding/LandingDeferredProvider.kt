/*
 * Acts as a no-argument function that returns one value taken from the fragment, picked by the
 * index fixed at construction. Index 0 and index 2 both give vmf, 1 gives the host view model's
 * state, and 3 gives the analytics tracker.
 */
package com.cyritra.app.feature_lending.impl.ui.onboarding

import com.cyritra.app.base.util.decodeString
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs

/**
 * Supplies the values behind the landing fragment's lazy properties, chosen by [caseIndex].
 */
class LandingDeferredProvider(
    private val fragment: SellGoldFlowLandingFragment,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> fragment.vmf
        1 -> fragment.lendingHostViewModel.value.state
        2 -> fragment.vmf
        3 -> fragment.sellGoldFlowLandingViewModel.value.onboardingAnalyticsTracker
        else -> {
            val serializer = fragment.serializer
            val screenArgs = fragment.navArgs.value.screenArgs
            // Every other index, negatives included, runs decodeString on screenArgs and parses
            // the result as ReadyCashScreenArgs, and it does this again on each call.
            serializer.decodeFromString(
                deserializer = ReadyCashScreenArgs.serializer(),
                string = screenArgs.decodeString()
            )
        }
    }
}
