/*
 * A suspend paging source function. It fetches one page of collect requests from the data source,
 * filtered by direction. On the received tab it also resolves a decline that was requested by id:
 * it pulls the matching item from the loaded page into the UI state and starts an account fetch
 * for it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.PendingCollectRequestsRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.request_money.GetPendingCollectRequestUseCaseImpl
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads one page of received (mode 0) or sent (any other mode) collect requests.
 */
internal class RequestListLoader(
    private val mode: Int,
    private val viewModel: ManageRequestMoneyViewModel,
) : suspend (Int, Int) -> MultiplatformPagingResult<CollectRequestItem, Int> {

    override suspend fun invoke(
        page: Int,
        perPage: Int,
    ): MultiplatformPagingResult<CollectRequestItem, Int> {
        // Only mode 0 maps to RECEIVED; any other value, such as 1 or -1, maps to SENT.
        val requestType = when (mode) {
            0 -> {
                "RECEIVED"
            }

            else -> {
                "SENT"
            }
        }
        val filter = listOf(CollectRequestFilter(listOf(requestType)))
        // Skips the use case's own logic and calls the data source of the concrete implementation
        // directly.
        val requestsResponse = (viewModel.getPendingCollectRequestUseCase as GetPendingCollectRequestUseCaseImpl)
            .repository.dataSource.fetchPendingCollectRequests(
                PendingCollectRequestsRequest(page, perPage, filter)
            )
        // A null response, data or request list turns into an empty page instead of an error.
        val pendingCollectRequestDTO = requestsResponse.data?.data
        val dataList = pendingCollectRequestDTO?.requests.orEmpty()

        if (mode == 0) {
            // Resolve a decline item requested by id once its page has been loaded
            if (viewModel.uiState.value.declineItemId != null && viewModel.uiState.value.itemSelectedForDecline == null) {
                val selectedItem = dataList.find { it.id == viewModel.uiState.value.declineItemId }
                // When the id is not on this page, selectedItem is null and declineItemId is
                // cleared. For example, if id "x" is missing from page 1, both fields become null
                // and later pages no longer search for it.
                viewModel.mutableUiState.update {
                    it.copy(
                        declineItemId = selectedItem?.id,
                        itemSelectedForDecline = selectedItem
                    )
                }
                // Launched separately so that loading the page does not wait for the accounts. If
                // no item matched, the payer VPA passed is empty.
                viewModel.scope.launch {
                    FetchAccountsAction(viewModel, selectedItem?.payerVpa ?: "")
                        .invoke()
                }
            }
        }

        // Paging keys step by one. Page 3 gives a previous key of 2 and a next key of 4, and page
        // 1 gives a previous key of 0.
        return MultiplatformPagingResult(dataList, page, { page - 1 }, { page + 1 })
    }
}
