/*
 * Starts the payment page setup by launching, in the view model's scope, the localisation loader
 * for the DS mandate onboarding flow, the payment page fetch for the header's flow name and, in
 * some cases, the page observer. Recently used payments are loaded directly between the launches.
 * The launched coroutines run independently, so this function does not fix which finishes first.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.domain.model.payment_page.PaymentHeaderMetaData.SetupDsVariantType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.util.BaseConstants.LocalisationFlowName
import kotlinx.coroutines.launch

internal suspend fun PaymentPageInitContinuation(
    headerArgs: PaymentPageHeaderDetail?,
    viewModel: MandatePaymentPageViewModel,
) {
    // A null header or metadata also compares unequal, so the observer starts unless the variant
    // is exactly UPDATEV4_TO_SETUP_DS.
    val showDsFlag =
        (headerArgs?.paymentHeaderMetaData?.setupDsVariantType != SetupDsVariantType.UPDATEV4_TO_SETUP_DS)
    viewModel.viewModelScope.launch {
        LocalisationFlowLoader(viewModel, LocalisationFlowName.DS_MANDATE_ONBOARDING)
    }
    viewModel.loadRecentlyUsedPayments()
    viewModel.viewModelScope.launch {
        FetchPaymentPageContinuation(viewModel, headerArgs?.flowName)
    }
    if (showDsFlag) {
        viewModel.viewModelScope.launch {
            // A null header, or any variant other than AP_NARRATIVES, passes "DAILY_SAVINGS_ERP";
            // AP_NARRATIVES passes null.
            PaymentPageObserver(viewModel,
                if (headerArgs?.paymentHeaderMetaData?.setupDsVariantType != SetupDsVariantType.AP_NARRATIVES) {
                    "DAILY_SAVINGS_ERP"
                } else null)
        }
    }
}
