/*
 * Routes growth narrative screen events to the fragment's view model; a homepage click is also
 * posted on the default EventBus as an AppEvent carrying the click's deep link.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GrowthNarrativeEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.GoToHomepageClick
import org.greenrobot.eventbus.EventBus

class GrowthNarrativeEventHandler(private val fragment: GrowthNarrativeFragment) :
    (GrowthNarrativeEvent) -> Unit {
    override fun invoke(event: GrowthNarrativeEvent) {
        when (event) {
            is GoToHomepageClick -> {
                with(fragment.viewModel()) { handleEvent(event) }
                // The view model call runs before this post, so the view model handles the click
                // before the bus is involved.
                EventBus.getDefault().post(AppEvent(62, null, event.deepLink, null, null, null))
            }
            else -> with(fragment.viewModel()) { handleEvent(event) }
        }
    }
}
