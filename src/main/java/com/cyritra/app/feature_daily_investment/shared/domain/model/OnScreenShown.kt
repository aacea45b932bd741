/*
 * A DailySavingsSetupEvent holding an optional mandate status response and an optional SDK mandate
 * payment result, either of which may be null; it is visible only within its module.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse

internal data class OnScreenShown(
    val autoInvestStatusResponse: FetchMandatePaymentStatusResponse?,
    val mandatePaymentResultFromSDK: MandatePaymentResultFromSDK?,
) : DailySavingsSetupEvent
