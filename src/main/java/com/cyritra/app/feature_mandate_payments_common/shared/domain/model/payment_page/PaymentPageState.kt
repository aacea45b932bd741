/*
 * Immutable snapshot of the mandate payment page. It holds loading flags, fetched responses, the
 * request being built, header and amount details, and the UPI app lists and selection. Only
 * initiateMandatePaymentApiResponse and isInitiatingMandate have defaults, so every other field
 * must be supplied at construction. All fields are vals, so a changed state is always a new
 * instance.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page

import com.cyritra.app.core_base.domain.model.UpiAppOffer
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandateStringsResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.PreferredBankResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod

data class PaymentPageState(
    val isLoading: Boolean,
    val enabledPaymentMethods: PaymentMethod?,
    val mandateStringsData: MandateStringsResponse?,
    val preferredBankData: PreferredBankResponse?,
    val paymentPageHeaderDetail: PaymentPageHeaderDetail?,
    val initiateMandatePaymentRequest: InitiateMandatePaymentRequest?,
    val header: PaymentPageStateHeader,
    val mandateAmountDetails: MandateAmountDetails,
    val isCustomUIFlow: Boolean,
    val selectedUpiAppIndex: Int,
    val upiApps: List<UpiAppDetails>?,
    val selectedUpiAppPackageName: String?,
    val upiAppOffer: UpiAppOffer?,
    val upiAppsToShow: List<UpiAppDetails>?,
    val shownUpiAppList: List<UpiAppDetails>?,
    val isPaymentMockingFlow: Boolean,
    val selectedMandateUpiAppName: String?,
    val selectedMandateUpiAppPackageName: String?,
    val recentPaymentMethod: RecentPaymentMethod?,
    val initiateMandatePaymentApiResponse: InitiateMandatePaymentApiResponse? = null,
    val isInitiatingMandate: Boolean = false
)
