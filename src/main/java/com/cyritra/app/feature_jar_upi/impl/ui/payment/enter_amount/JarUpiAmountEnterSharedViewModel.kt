package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.AccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetPaymentMethodsByFlowTypeUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.RequestMoneyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.Beneficiary
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JarUpiAmountEnterSharedViewModel(
    val validateVPAUseCase: ValidateVpaUseCase,
    val getUserBalanceUseCase: AccountUseCase,
    val getPaymentMethodsByFlowTypeUseCase: GetPaymentMethodsByFlowTypeUseCase,
    val requestMoneyUseCase: RequestMoneyUseCase,
    val jarUpiAnalytics: JarUpiAnalytics,
    val prefsApi: PreferencesApi,
    val viewModelScope: CoroutineScope,
) {
    /**
     * The positional arguments must match EnterAmountUiState's constructor order; a reordered
     * field silently takes a wrong value.
     */
    val uiState = MutableStateFlow(
        JarUpiEnterAmountUiState(
            "", "Pay Now", "PAYING: ", "", "", "", "", null, 100000.0, true, true,
            null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, false,
            false, false, null, false,
        )
    )
    /**
     * Read-only forwarding views are exposed while the mutable flows stay writable by the job
     * classes.
     */
    internal val state = uiState.toCommonStateFlow()

    /**
     * With no replay or buffer, emit suspends until a collector takes each event, and events
     * emitted before any collector is present are lost.
     */
    val eventsFlow = MutableSharedFlow<PaymentEvent>()
    val events = eventsFlow.toCommonFlow()

    var cachedItems: kotlinx.collections.immutable.ImmutableList<*>? = null
    var qrData: QRDataResponse? = null
    var vpa: String? = null
    var referenceId: String? = null

    internal var lastInput: String = ""

    /**
     * Kept so a running payment-methods load can be found later by whoever cancels it.
     */
    var paymentMethodsJob: Job? = null

    /**
     * The network call runs on the IO dispatcher; results land through the state flow.
     */
    fun fetchBalance(isDynamicKeyboardSupported: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            BalanceFetchJob(this@JarUpiAmountEnterSharedViewModel)()
        }
    }

    fun loadPaymentMethods() {
        viewModelScope.launch {
            PaymentMethodsLoadJob(this@JarUpiAmountEnterSharedViewModel)()
        }
    }

    fun onBeneficiarySelected(beneficiary: Beneficiary, paymentInitiationSource: String) {
        viewModelScope.launch {
            BeneficiarySelectionJob(this@JarUpiAmountEnterSharedViewModel, beneficiary)()
        }
        // The balance fetch starts right after launching the selection job, without waiting for
        // it, so the two run concurrently and their state writes may land in either order.
        fetchBalance(false)
    }
}
