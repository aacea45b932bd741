/*
 * Immutable snapshot of the plan-selection screen, replaced through copy on each change. Its
 * defaults describe the screen before a load: plan 1 and subscription 0 preselected, with no
 * response, error or UPI apps.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

data class SelectInsuranceState(
    val selectPremiumResponse: SelectPremiumResponse? = null,
    val planSelected: Int = 1,
    val subscriptionSelected: Int = 0,
    val paymentConfigResponse: PaymentConfigResponse? = null,
    val errorMessage: String? = null,
    val shouldShowPopUp: Boolean = false,
    val mandateUpiApp: UpiApp? = null,
    val oneTimeUpiApp: com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp? = null
)
