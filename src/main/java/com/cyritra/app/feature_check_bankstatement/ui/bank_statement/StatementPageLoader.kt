/*
 * Loads one page of transactions for the selection held in the view model's uiState. It reads the
 * month, year and bank id at the moment the page is requested. It fetches that page from the data
 * source and hides the transactions loader. It then wraps the items together with the keys for the
 * previous and next pages.
 */
package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.cyritra.app.feature_check_bankstatement.data.model.NextPageKeyInfo
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.coroutines.flow.update
import com.cyritra.app.feature_check_bankstatement.data.model.*

internal class StatementPageLoader(
    private val viewModel: BankStatementViewModel2,
) {
    suspend fun invoke(
        pageKey: Int,
        pageSize: Int,
    ): MultiplatformPagingResult<Any> {
        val currentState = viewModel.uiState.value
        val month = currentState.selectedMonth
        val year = currentState.selectedYear
        val bankId = currentState.bankDetails?.id.orEmpty()
        // A missing bank gives an empty bank id. The selected month and year are 0 until a card is
        // picked.
        val result = viewModel.getTransactionDetailsUseCase.repository.dataSource.fetchStatementPage(
            page = pageKey,
            pageSize = pageSize,
            month = month,
            year = year,
            bankId = bankId,
        )

        val response = result.data
        val items: List<Any>
        val keyInfo: NextPageKeyInfo?

        if (response != null) {
            items = response.data?.items.orEmpty()
            keyInfo = response.data?.keyInfo
        } else {
            // A null response yields an empty page with no key info instead of an error.
            items = emptyList()
            keyInfo = null
        }

        // The loader is hidden after every page, whether or not data came back.
        viewModel.uiState.update { state ->
            state.copy(showTransactionsLoader = false)
        }

        // Both keys are built from pageKey, and the next key also uses the response's key info.
        return MultiplatformPagingResult(
            data = items,
            currentPageKey = pageKey,
            prevKey = PrevPageKey(pageKey),
            nextKey = NextPageKey(pageKey, keyInfo),
        )
    }
}
