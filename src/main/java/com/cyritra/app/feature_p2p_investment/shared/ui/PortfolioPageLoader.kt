/*
 * Loads one page of portfolio transactions, stores the response's header text in the view model's
 * UI state and wraps the transactions in a paging result.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.coroutines.flow.update

suspend fun PortfolioViewModel.PortfolioPageLoader(page: Int, pageSize: Int) =
        fetchPortfolioTransactionsUseCase.fetchPortfolioTransactions(page, pageSize).let { result ->
            mutableUiState.update { it.copy(headerText = result.data?.data?.headerText) }
            // previous and next page keys are derived from the requested page
            MultiplatformPagingResult(
                result.data?.data?.transactions.orEmpty(),
                page,
                { if (page > 0) page - 1 else null },
                { page + 1 }
            )
        }
