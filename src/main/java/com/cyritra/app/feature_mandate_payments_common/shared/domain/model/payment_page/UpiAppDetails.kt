/*
 * One UPI app entry: a required package name, a selection flag and optional payer app info.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PayerAppInfo

data class UpiAppDetails(
    val upiAppPackageName: String,
    val isSelected: Boolean,
    val mandatePayerAppDetails: PayerAppInfo?
)
