/*
 * Writes the mandate response's subtitle into mandateStateHolder, using an empty string when the
 * data or the subtitle is null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.MandateResponseData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

internal suspend fun APPreCancellationFragmentV8.updateSubtitleCoroutine(response: ApiResponse<MandateResponseData>) {
        mandateStateHolder.value.subtitle.value = response.data?.subtitle ?: ""
}
