/*
 * Copies the subVersion from a mandate API response into the fragment's daily-saving description
 * state. An empty string is written when the response has no data or no subVersion.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.MandateResponseData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class APPreCancellationStatusCollector(val fragment: APPreCancellationFragment) {

    suspend operator fun invoke(result: ApiResponse<MandateResponseData>) {
        fragment.dailySavingStateHolder.value.descriptionState.value = result.data?.subVersion.orEmpty()
    }
}
