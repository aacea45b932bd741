/*
 * Supplies the CTA handler for the reward screen: it sends CtaClicked with the title to the view
 * model, then posts an AppEvent on the default EventBus carrying the deeplink and the fragment's
 * fromScreen argument.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.CtaClicked
import org.greenrobot.eventbus.EventBus

internal val GrowthNarrativeRewardFragment.RewardFragmentCallback: (title: String, deeplink: String) -> Unit
        get() = { title, deeplink ->
            getViewModel().onEvent(CtaClicked(title))
            EventBus.getDefault().post(
                AppEvent(
                    60,
                    null,
                    deeplink,
                    navArgs.fromScreen,
                    null,
                    null
                )
            )
        }
