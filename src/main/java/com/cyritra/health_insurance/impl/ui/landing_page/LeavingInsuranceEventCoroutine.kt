/*
 * Posts the Leaving_InsuranceShown event under Health_Insurance_Events through the landing
 * fragment's analyticsApi each time the suspend function runs.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.EventHelper
import kotlinx.coroutines.CoroutineScope

class LeavingInsuranceEventCoroutine(@JvmField val fragment: InsuranceLandingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The coroutine scope argument is ignored.
        EventHelper.postEvent(
            fragment.analyticsApi,
            "Health_Insurance_Events", mapOf("EventName" to "Leaving_InsuranceShown"), false, null, 12
        )
    }
}
