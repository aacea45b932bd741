package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetMandatesUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.GetPendingMandatesUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.mandate.ManagePendingMandateUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.GetMandatesRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.util.onEachNetworkState

class ManageAutoPayViewModel(
    private val jarUpiAnalytics: JarUpiAnalytics,
    val getMandatesUseCase: GetMandatesUseCase,
    val getPendingMandatesUseCase: GetPendingMandatesUseCase,
    val managePendingMandateUseCase: ManagePendingMandateUseCase,
    val getUserBankAccountByVpaUseCase: GetUserBankAccountByVpaUseCase,
    val coroutineScope: CoroutineScope
) {
    val uiState = MutableStateFlow(value = ManageAutoPayUiState())
    val uiStateFlow = uiState.asStateFlow()

    var selectedMandate: TPAPMandateResponse? = null

    var isMandateUpdating = false
    var isPendingMandateLoading = false
    var isBankAccountLoading = false

	val activeMandates = getMandatesPager(TpapMandateStatus.ACTIVE)
	val pausedMandates = getMandatesPager(TpapMandateStatus.PAUSED)
	val cancelledMandates = getMandatesPager(TpapMandateStatus.CANCELLED)
	var selectedBankAccount: PspBankAccount? = null

	private fun getMandatesPager(status: TpapMandateStatus) = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 1,
            initialLoadSize = 20
        ),
        initialKey = 0,
        pagingSourceFactory = { MultiplatformPagingSource(0) { page, pageSize -> fetchMandates(status, page, pageSize) } }
    ).flow
        .cachedIn(coroutineScope)

    suspend fun fetchMandates(
        filterType: TpapMandateStatus,
        page: Int,
        pageSize: Int,
    ): MultiplatformPagingResult<TPAPMandateResponse> {
        val response = getMandatesUseCase(
            request = GetMandatesRequest(
                status = filterType,
                pageNumber = page,
                pageSize = pageSize,
            ),
        )
        // Errors are not reported here; a failed request just gives an empty page.
        return MultiplatformPagingResult(
            items = response.data?.data?.items.orEmpty(),
            currentKey = page,
            prevKey = { page - 1 },
            nextKey = { page + 1 },
        )
    }

    fun refreshMandates(withLoading: Boolean) {
        coroutineScope.launch(block = MandatesCollector(this, withLoading))
        loadAccountDetails()
    }

    /**
     * The account the user's mandates debit: the one linked under the payer VPA of the first
     * active, paused or pending mandate. Without any mandate there is no account to show.
     */
    fun loadAccountDetails() {
        coroutineScope.launch {
            val payerVpa = fetchMandates(TpapMandateStatus.ACTIVE, 0, 1).items.firstOrNull()?.payerVpa
                ?: fetchMandates(TpapMandateStatus.PAUSED, 0, 1).items.firstOrNull()?.payerVpa
                ?: uiState.value.pendingMandateList.firstOrNull()?.payerVpa
                ?: return@launch
            getUserBankAccountByVpaUseCase(payerVpa).onEachNetworkState(
                onSuccess = { details ->
                    val account = details?.accounts?.firstOrNull()
                    selectedBankAccount = account
                    uiState.update { it.copy(accountDetails = account) }
                },
                onFailure = { error, _ -> uiState.update { it.copy(error = error, showError = true) } },
            )
        }
    }

    /** A tab change hides the last error. */
    fun onTabChanged() {
        uiState.update { it.copy(error = null, showError = false) }
    }

    fun trackTabSelected(page: Int) {
        val tab = when (page) {
            0 -> "Pending"
            1 -> "Paused"
            else -> "Cancelled"
        }
        jarUpiAnalytics.logEvent("Clicked_Manage_Autopay_Tab_UPI", mapOf("tab" to tab))
    }

    fun onHelpClicked() {
        jarUpiAnalytics.logEvent("Clicked_Manage_Autopay_Help_UPI", emptyMap<String, Any>())
    }

    fun onEvent(events: ManageAutoPayEvent) {
        when (events) {
            is OnMandateSelectedForDecline -> {
                selectedMandate = events.mandateItem
                val payerVpa = events.mandateItem.payerVpa
                coroutineScope.launch(block = BankAccountByVpaLoader(this, payerVpa))
            }

            is DismissError -> {
                uiState.update { it.copy(error = null, showError = false) }
            }

            is ToggleRefreshing -> {
                uiState.update { it.copy(isRefreshing = events.isRefreshing) }
            }
        }
    }
}
