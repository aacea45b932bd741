/*
 * Event that starts a plan load, carrying the order id and the optional mandate and one-time UPI
 * apps.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp

data class OnDataLoad(
    val orderId: String,
    val mandateUpiApp: UpiApp?,
    val oneTimeUpiApp: com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp?,
) : InsuranceViewModelEvents()
