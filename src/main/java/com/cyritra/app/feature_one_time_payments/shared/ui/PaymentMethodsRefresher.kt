package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.SavedUpiIdsResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodCard
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.AddCardPaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.OrderSummarySection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.PaymentSectionType
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.SavedCardsPaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.SecurePaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.UpiCollectPaymentSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section.UpiIntentAppsPaymentSection
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The refresh updatePaymentMethods launches: after a short pause it builds the page's sections
 * (order summary, saved cards, UPI collect, add card, secure payment last), tracks them and publishes them.
 */
internal fun PaymentMethodsRefresher(
    viewModel: PaymentPageViewModel,
    amount: Float?,
    enabledPaymentMethods: List<Any?>,
    upiPaymentDetails: SavedUpiIdsResponse?,
    upiIds: List<String>?,
    selectedPaymentMethod: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    with(viewModel) {
        delay(500)
        val sections = mutableListOf<PaymentSection>()
        // The order summary comes first, and only when the amount is known.
        amount?.let { sections.add(OrderSummarySection(it, extraGoldResponse)) }
        val savedUpiIds = upiPaymentDetails?.vpaAddresses ?: upiIds
        // The cards the user saved with the gateway, from the recently used card methods.
        val savedCards = recentlyUsedPaymentMethods.filterIsInstance<PaymentMethodCard>().mapNotNull { it.savedCard }
        if (savedCards.isNotEmpty()) sections.add(SavedCardsPaymentSection(savedCards))
        // The installed UPI apps come next, when there are any.
        if (upiAppsState.value.isNotEmpty()) sections.add(UpiIntentAppsPaymentSection(ArrayList(upiAppsState.value), false))
        val upiLogoUrl = remoteConfigApi.read(RemoteConfigParam.UPI_APPS_LOGO_URL, String::class).orEmpty()
        sections.add(UpiCollectPaymentSection(upiLogoUrl))
        val bankLogoUrl = remoteConfigApi.read(RemoteConfigParam.BANK_APPS_LOGO_URL, String::class).orEmpty()
        sections.add(AddCardPaymentSection(bankLogoUrl))
        // The secure payment section is always added, and always last.
        sections.add(SecurePaymentSection().apply { type = PaymentSectionType.SECURE_PAYMENT_SECTION })

        analyticsApi.trackEventWithRestriction(
            "UPI_LIST_ADAPTER_SUBMIT",
            mapOf(
                "Amount" to amount?.toString().orEmpty(),
                "PaymentMethods" to enabledPaymentMethods.size.toString(),
                "SavedUpiIds" to savedUpiIds.orEmpty().joinToString(","),
                "SelectedPaymentMethod" to selectedPaymentMethod.orEmpty(),
                "RecentlyUsedUpiApp" to recentlyUsedUpiApps.joinToString(","),
                "FlowSource" to flowSource,
                "UpiAppsShown" to upiAppsShown,
                "InstalledUpiAppName" to installedUpiAppNames.joinToString(","),
            )
        )
        _paymentSectionsFlow.value = sections
    }
}

/**
 * The UPI collect request initiateUpiCollect launches: the loader follows the request, the
 * collect response goes to upiCollectResponseFlow and a failure to errorMessageFlow.
 */
internal fun UpiCollectInitiator(
    viewModel: PaymentPageViewModel,
    request: InitiateUpiCollectRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    with(viewModel) {
        initiateUpiCollectUseCase.initiateUpiCollect(request).collect { result ->
            when (result.status) {
                RestClientResult.Status.LOADING -> _loadingFlow.value = true
                RestClientResult.Status.SUCCESS -> {
                    _loadingFlow.value = false
                    result.data?.data?.let { _upiCollectResponseFlow.emit(it) }
                }
                RestClientResult.Status.ERROR -> {
                    _loadingFlow.value = false
                    _errorMessageFlow.emit(result.message.orEmpty())
                }
                else -> Unit
            }
        }
    }
}
