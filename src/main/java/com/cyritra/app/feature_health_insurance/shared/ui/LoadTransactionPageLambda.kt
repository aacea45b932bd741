/*
 * Fetches one page of insurance transactions, stores that page's header in the shared state and
 * wraps the list as a paging result.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.coroutines.flow.update

suspend fun loadTransactionPage(
    page: Int,
    pageSize: Int,
    viewModel: ManageScreenViewModel,
    insuranceId: String
) = viewModel.fetchInsuranceTransactionsUseCase.invoke(
    offset = page,
    limit = pageSize,
    insuranceId = insuranceId
).let { response ->
    // The header is always taken from the latest page, even when it is missing
    viewModel.mutableState.update { it.copy(transactionHeader = response.data?.data?.title) }
    // A missing transaction list becomes an empty page. The page number goes straight in as
    // offset, so page 3 with size 20 sends offset 3 and limit 20, and its keys are 2 and 4.
    MultiplatformPagingResult(
        response.data?.data?.transactionsList.orEmpty(),
        page,
        { page - 1 },
        { page + 1 }
    )
}
