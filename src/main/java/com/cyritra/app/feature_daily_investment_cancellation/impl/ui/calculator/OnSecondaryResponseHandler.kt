/*
 * Reacts to a successful resumeSipFlow response from ThirdFlowsCollector by calling setupProgress
 * on the fragment.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

suspend fun DailySavingCalculatorFragment.OnSecondaryResponseHandler(response: ApiResponse<*>) {
    setupProgress()
}
