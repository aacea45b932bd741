/*
 * Reports a played-media event only for infographics of type LOTTIE or IMAGE; a null transition,
 * infographic or type becomes an empty string, which matches neither, so nothing is sent.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import com.cyritra.app.feature_daily_investment.shared.domain.model.Transition2
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnDsIntentV3MediaPlayed

internal fun dailySavingInfographicCoroutine(infographic: Transition2?, receiver: DailySavingFragment) {
    if (arrayOf<String>("LOTTIE", "IMAGE").toSet()
            .contains(infographic?.infographic?.type ?: "")
    ) {
        receiver.dailySavingViewModel.instance.handleEvent(OnDsIntentV3MediaPlayed(infographic?.infographic?.type ?: ""))
    }
}
