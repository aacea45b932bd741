package com.cyritra.app.feature_check_bankstatement.ui.bank_statement

import com.cyritra.app.feature_check_bankstatement.data.model.NextPageKeyInfo
import com.cyritra.app.feature_check_bankstatement.domain.repository.BankStatementRepository
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult

/*
 * The statement's pages as StatementPageLoader asks for them.
 */

/** The page before [pageKey] (none before the first, 0). */
internal class PrevPageKey(private val pageKey: Int) : () -> Int? {
    override fun invoke(): Int? = (pageKey - 1).takeIf { it >= 0 }
}

/** The page after [pageKey], while the pagination ([keyInfo]) has more pages (none without it). */
internal class NextPageKey(private val pageKey: Int, private val keyInfo: NextPageKeyInfo?) : () -> Int? {
    override fun invoke(): Int? {
        val pages = keyInfo?.totalPages ?: return null
        return (pageKey + 1).takeIf { it < pages }
    }
}

/** A loaded page ([data], at [currentPageKey]) with its neighbours' keys. */
internal fun <T : Any> MultiplatformPagingResult(
    data: List<T>,
    currentPageKey: Int?,
    prevKey: () -> Int?,
    nextKey: () -> Int?,
): MultiplatformPagingResult<T> = MultiplatformPagingResult(items = data, currentKey = currentPageKey, prevKey = prevKey, nextKey = nextKey)

/** The repository as the page loader's data source. */
internal val BankStatementRepository.dataSource: BankStatementRepository get() = this

/** One page ([page], from 0) of [pageSize] transactions of the month [month]/[year] of the linked bank [bankId]. */
internal suspend fun BankStatementRepository.fetchStatementPage(page: Int, pageSize: Int, month: Int, year: Int, bankId: String) =
    getTransactions(page, pageSize, month, year, bankId)
