/*
 * Turns side effects from the landing view model into actions on the fragment: in-app navigation
 * by deep link, popping the back stack, or posting an AppEvent on EventBus for external links and
 * gamification cards. It holds only the fragment and keeps no state of its own.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.OnExternalDeeplinkClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.OnGamificationCardClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.BackPressedEffect
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.OnNavigateToScreen
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.side_effects.SideEffect
import org.greenrobot.eventbus.EventBus

class SideEffectHandler(
    private val fragment: JarRewardsLandingFragment
) {

    suspend fun handle(sideEffect: SideEffect) {
        when (sideEffect) {
            is OnNavigateToScreen -> fragment.navigateFragment(fragment, sideEffect.deeplink, false, null, null, null)
            is BackPressedEffect -> with(fragment) { androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack() }
            is OnExternalDeeplinkClicked -> EventBus.getDefault().post(
                AppEvent(
                    deepLink = sideEffect.deeplink,
                    fromScreen = "Jar_Rewards"
                )
            )

            is OnGamificationCardClicked -> sideEffect.primaryActionData.run {
                // deepLink, featureType and cardType are read from primaryActionData; for example
                // featureType "SPINS" and cardType "HERO" give fromScreen "SPINS_HERO_HomeScreen",
                // and the section and card come from cardEventData.
                EventBus.getDefault().post(
                    AppEvent(
                        deepLink = value,
                        fromScreen = "${featureType}_${cardType}_HomeScreen",
                        fromSection = sideEffect.cardEventData.fromSection,
                        fromCard = sideEffect.cardEventData.fromCard,
                    )
                )
            }
        }
    }
}
