/*
 * Starts the mandate payment page by recording whether a payment is in progress and then launching
 * separate coroutines in the view model scope for recent payments, paged transactions,
 * daily-savings coupons and amount suggestions, payment details, and onboarding localisation.
 * Which jobs start depends on the header's setup variant type, the request's subscription type and
 * the user lifecycle. None of the launches is awaited, so the jobs run alongside each other and
 * this function returns without waiting for them.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.domain.model.payment_page.PaymentHeaderMetaData
import com.cyritra.app.core_base.util.BaseConstants.LocalisationFlowName
import kotlinx.coroutines.launch

internal suspend fun MandatePaymentPageViewModel2.PaymentPageInitLauncher(
    paymentInProgress: Boolean
) {
    isPaymentInProgress = paymentInProgress

    // Coupons load unless the variant is AP_NARRATIVES or UPDATEV4_TO_SETUP_DS; a missing header,
    // metadata or variant yields true.
    val shouldLoadCoupons =  (
            paymentPageHeaderDetail
            ?.paymentHeaderMetaData
            ?.setupDsVariantType
            ?.let {
                it != PaymentHeaderMetaData.SetupDsVariantType.AP_NARRATIVES &&
                        (paymentPageHeaderDetail
                        ?.paymentHeaderMetaData
                        ?.setupDsVariantType
                        !=
                        PaymentHeaderMetaData.SetupDsVariantType.UPDATEV4_TO_SETUP_DS)
            }
            ?: true
            )

    // Payment details are collected for every variant except UPDATEV4_TO_SETUP_DS, and also when
    // no variant is known.
    val shouldCollectPaymentDetails = paymentPageHeaderDetail
        ?.paymentHeaderMetaData
        ?.setupDsVariantType
        ?.let {
            it != PaymentHeaderMetaData.SetupDsVariantType.UPDATEV4_TO_SETUP_DS
        } ?: true

    scope.launch { observeRecentPayment() }
    val featureFlow = paymentPageHeaderDetail?.featureFlow
    scope.launch { loadTransactionsFromPaging(featureFlow) }
    // Coupons and amount suggestions apply only to DAILY_SAVINGS requests; a null request skips
    // both.
    initiateMandatePaymentRequest?.let {
        if (it.subscriptionType == "DAILY_SAVINGS") {
            if (shouldLoadCoupons) {
                scope.launch { loadMandateCoupons(it.subscriptionType) }
            }
            val mandateAmount = initiateMandatePaymentRequest!!.mandateAmount
            scope.launch {
                loadAmountSuggestionContinuation(mandateAmount)
            }
        }
    }

    if (shouldCollectPaymentDetails) {
        // AP_NARRATIVES passes a null flow; any other variant, including none at all, passes
        // DAILY_SAVINGS_ERP.
        val flow = if (paymentPageHeaderDetail?.paymentHeaderMetaData?.setupDsVariantType !=
            PaymentHeaderMetaData.SetupDsVariantType.AP_NARRATIVES
        ) "DAILY_SAVINGS_ERP" else null
        scope.launch {
            collectPaymentDetails(
                flow = flow
            )
        }
    }

    // Onboarding localisation loads only for onboarding users on the NARRATIVE_3X variant.
    if (paymentPageHeaderDetail?.userLifecycle == "Onboarding" &&
        paymentPageHeaderDetail?.paymentHeaderMetaData?.setupDsVariantType == PaymentHeaderMetaData.SetupDsVariantType.NARRATIVE_3X
    ) {
        scope.launch {
            loadLocalisationCollector(LocalisationFlowName.DS_MANDATE_ONBOARDING)
        }
    }
}
