/*
 * Holds the state of the screen for managing money requests and runs its work in the given scope.
 * The fetch methods collect pending requests for each direction and publish each answer as one
 * fully loaded PagingData. Events pass through handleEvent to onEvent. A request id received from
 * outside is kept as declineItemId until the received list holds that item, which is then selected
 * and its payer VPA handed to SelectedRequestCoroutine. handleAction then sends the chosen action
 * for the selected item through ManageCollectRequestCoroutine.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetUserBankAccountByVpaUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetPendingCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.ManageCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.ValidateVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import androidx.paging.PagingData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// State holder for the manage request money screen; its MutableStateFlows are exposed as forwarding flows.
class ManageRequestMoneyViewModel(
    val getPendingCollectRequestUseCase: GetPendingCollectRequestUseCase,
    val manageCollectRequestUseCase: ManageCollectRequestUseCase,
    val getUserBankAccountByVpaUseCase: GetUserBankAccountByVpaUseCase,
    validateVPAUseCase: ValidateVpaUseCase,
    val analyticsApi: JarUpiAnalytics,
    val scope: CoroutineScope,
)  {

    /**
     * Starts null; code outside the module sees only the read-only accountState.
     */
    internal val mutableAccountState = MutableStateFlow<PspBankAccount?>(null)
    val accountState = mutableAccountState.toCommonFlow()

    internal val mutableRequestState = MutableStateFlow<CollectRequestItem?>(null)
    val requestState = mutableRequestState.toCommonFlow()

    /**
     * Starts idle: nothing is loading, both lists are empty, nothing is selected and there is no
     * error.
     */
    internal val mutableUiState = MutableStateFlow(
        JarUpiManageRequestMoneyUiState(
            isLoading = false,
            isRefreshing = false,
            validatedVpaResponse = null,
            payAgainUpiIdVerified = false,
            sentRequestList = persistentListOf(),
            receivedRequestList = persistentListOf(),
            bankAccountForDecline = null,
            itemSelectedForDecline = null,
            successFullyDeclined = false,
            declineItemId = null,
            showError = false,
            errorMessage = null
        )
    )
    internal val uiState: ForwardingStateFlow<JarUpiManageRequestMoneyUiState> = mutableUiState.toCommonStateFlow()

    /**
     * Only OnShowLoading sets this to true. TrackViewedRequestsJob logs only while it is false and
     * then sets it through that event.
     */
    var viewedTracked: Boolean? = false
        private set
    var pendingRegistry: androidx.paging.Pager<Int, CollectRequestItem>? = null

    // resta3: the received and sent lists the fragment shows, replaced on each fetch.
    internal val pendingRequestsFlow = MutableStateFlow(PagingData.empty<CollectRequestItem>())
    internal val sentRequestsFlow = MutableStateFlow(PagingData.empty<CollectRequestItem>())

    fun fetchPendingRequests() = fetchRequests("RECEIVED", ReceivedPagingCollector(this))

    fun fetchSentRequests() = fetchRequests("SENT", SentPagingCollector(this))

    /** Each answer's whole list goes to [store]: the received list's or the sent list's collector. */
    private fun fetchRequests(direction: String, store: suspend (PagingData<CollectRequestItem>) -> Unit) {
        // Each call starts its own coroutine in scope, and that coroutine keeps collecting every
        // emission of the use case flow.
        scope.launch {
            getPendingCollectRequestUseCase.getPendingCollectRequests(direction).collect { requests ->
                // Whole lists, not pages: their load states say so (without them the list counts as still loading).
                val loaded = androidx.paging.LoadState.NotLoading(true)
                store(PagingData.from(requests, androidx.paging.LoadStates(loaded, loaded, loaded)))
                // A request asked for by id (OnRequestIdReceived) is selected for decline once the
                // received list holds it.
                val declineId = uiState.value.declineItemId
                // Only the received list is searched, and only when an id is waiting and nothing
                // is selected yet. This way later emissions don't select the item again and
                // restart SelectedRequestCoroutine.
                if (direction == "RECEIVED" && declineId != null && uiState.value.itemSelectedForDecline == null) {
                    // If nothing matches, the id keeps waiting for the next emission; with
                    // duplicate ids, the first match wins.
                    requests.find { it.id == declineId }?.let { onEvent(OnSelectItemForDecline(it)) }
                }
            }
        }
    }

    /**
     * OnRequestIdReceived only stores the id, and selection happens later in fetchRequests. OnStop
     * clears both the error flag and its message, while OnDismissError clears only the flag.
     */
    fun handleEvent(event: ManageRequestMoneyEvent) {
        when (event) {
            is ManageRequestMoneyEvent.OnRequestIdReceived -> onEvent(OnSelectForDecline(event.requestId))
            ManageRequestMoneyEvent.OnStop -> mutableUiState.update {
                it.copy(showError = false, errorMessage = null)
            }
            else -> onEvent(event)
        }
    }

    /**
     * Sets only isRefreshing; isLoading is left alone.
     */
    fun setLoading(isLoading: Boolean) {
        mutableUiState.update { it.copy(isRefreshing = isLoading) }
    }

    /**
     * The action string goes unchanged into the request; with no selected item, the launched
     * coroutine does nothing.
     */
    fun handleAction(action: String) {
        scope.launch {
            ManageCollectRequestCoroutine(this@ManageRequestMoneyViewModel, action).run()
        }
    }

    fun onEvent(event: ManageRequestMoneyEvent) {
        when (event) {
            is OnShowLoading -> viewedTracked = true
            OnDismissDecline -> mutableUiState.update {
                it.copy(itemSelectedForDecline = null)
            }
            // Clearing declineItemId as well stops fetchRequests from selecting the same request
            // again on the next received list.
            OnDismissSuccess -> mutableUiState.value =
                uiState.value.copy(successFullyDeclined = false, declineItemId = null)
            is OnDismissError -> mutableUiState.value =
                uiState.value.copy(showError = false)
            is OnSelectForDecline -> mutableUiState.update {
                it.copy(declineItemId = event.id)
            }
            // Drops the validated VPA and sets payAgainUpiIdVerified to null rather than false.
            OnBackPressed -> mutableUiState.value =
                uiState.value.copy(validatedVpaResponse = null, payAgainUpiIdVerified = null)
            is OnSelectItemForDecline -> {
                val item = event.item
                // The item and its id are set in one update, so declineItemId matches the selected
                // item.
                mutableUiState.update { current ->
                    current.copy(
                        itemSelectedForDecline = item,
                        declineItemId = item.id
                    )
                }
                scope.launch {
                    // A null payer VPA is passed as an empty string.
                    SelectedRequestCoroutine(this@ManageRequestMoneyViewModel, item.payerVpa.orEmpty()).run()
                }
            }
        }
    }
}
