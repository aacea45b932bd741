/*
 * Tells the fragment's view model the narrative was shown by passing it NarrativeShownEvent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative

import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative.NarrativeShownEvent

class NarrativeShownEffect(private val fragment: GrowthNarrativeFragment) {
    operator fun invoke() = with(fragment.viewModel()) { handleEvent(NarrativeShownEvent) }
}
