/*
 * Sends one analytics event naming the clicked benefit tab when it is run as a suspend block.
 */
package com.cyritra.health_insurance.impl.ui.benefits_page

import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope

class BenefitsTabTrackingCoroutine(
    fragment: BenefitsPageFragment,
    private val benefit: BenefitItem,
) : suspend (CoroutineScope) -> Unit {
    private val fragment: BenefitsPageFragment

    init {
        this.fragment = fragment
    }

    /**
     * Only benefit.title and the fragment's analyticsHandler go into the event, so each call sends
     * one Insurance_BenefitsClicked event with the title as the Tab value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.fragment.analyticsHandler.trackEventWithRestriction(
            "Health_Insurance_Events",
            mapOf(Pair("Tab", benefit.title), Pair("EventName", "Insurance_BenefitsClicked"))
        )
    }
}
