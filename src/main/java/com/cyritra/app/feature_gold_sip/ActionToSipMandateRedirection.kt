/*
 * Navigation action to the SIP mandate redirection screen, passing the encoded update event, the
 * flow context and an onboarding flag in a new Bundle each time arguments is read.
 */
package com.cyritra.app.feature_gold_sip

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToSipMandateRedirection(
    val goldSipUpdateEventEncoded: String, val flowContext: String, val isOnboardingFlow: Boolean
) : NavDirections {
    override val actionId = GoldSipIds.action_to_sipMandateRedirectionFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("goldSipUpdateEventEncoded", goldSipUpdateEventEncoded)
            // Stored as a Boolean, not a String, so the destination's argument for this key must
            // be boolean-typed.
            putBoolean("isOnboardingFlow", isOnboardingFlow)
            putString("flowContext", flowContext)
        }

    override fun toString(): String =
        "ActionToSipMandateRedirectionFragment(goldSipUpdateEventEncoded=$goldSipUpdateEventEncoded, flowContext=$flowContext, isOnboardingFlow=$isOnboardingFlow)"
}
