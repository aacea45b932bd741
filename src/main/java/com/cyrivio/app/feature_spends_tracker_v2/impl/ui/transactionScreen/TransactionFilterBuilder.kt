/*
 * Turns the current request body into the list of filter entries shown on the transaction screen.
 * It copies each entry from the fragment, marks those whose field is set in the body, and adds a
 * count to the category and bank subtitles. It then hands the list to TransactionListSubmitter on
 * the main dispatcher. Working on copies keeps the fragment's own filterMappers unchanged between
 * calls.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import com.cyrivio.app.feature_spends_tracker_v2.StringIds
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTrackerV2SpendsFilterTypeEnum
import com.cyrivio.app.feature_spends_tracker_v2.impl.data.SpendsTransactionV2TransactionsFilterMapper
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
* Builds the filter list from the current request body and submits it to the UI.
*/
class TransactionFilterBuilder(
    private val fragment: SpendsTrackerV2TransactionFragment
) {
    suspend fun build(requestBody: SpendTransactionRequestBody) {
        // Each entry is rebuilt as a new object, so the isSelected and subtitle changes below
        // touch only this list; firstOrNull in this block searches that new list.
        val filterMappers = arrayListOf<SpendsTransactionV2TransactionsFilterMapper>().apply {
            fragment.filterMappers.forEach { filterMapper ->
                add(
                    SpendsTransactionV2TransactionsFilterMapper(
                        title = filterMapper.title,
                        isSelected = filterMapper.isSelected,
                        subtitle = filterMapper.subtitle,
                        inputType = filterMapper.inputType,
                        filterType = filterMapper.filterType
                    )
                )
            }
            // Amount and bank are only ever marked here, so when their field is null they keep the
            // selection copied from the fragment's entry.
            requestBody.amount?.let {
                firstOrNull { it.filterType == SpendsTrackerV2SpendsFilterTypeEnum.AMOUNT }?.isSelected = true
            }

            // Month selection follows the month field alone; the year field is not checked.
            if (requestBody.month != null) {
                firstOrNull {
                    it.filterType == SpendsTrackerV2SpendsFilterTypeEnum.MONTH
                }?.isSelected = true
            } else {
                firstOrNull {
                    it.filterType == SpendsTrackerV2SpendsFilterTypeEnum.MONTH
                }?.isSelected = false
            }

            // With three categories the subtitle becomes the categories string followed by (3).
            // When categories is null, the elvis branch unselects the entry and restores the plain
            // string.
            requestBody.categories?.let {
                firstOrNull {
                    it.filterType == SpendsTrackerV2SpendsFilterTypeEnum.CATEGORY
                }?.let { filterMapper ->
                    filterMapper.isSelected = true
                    filterMapper.subtitle =
                        fragment.getString(StringIds.feature_spends_tracker_v2_categories) + " (${it.size})"
                }
            } ?: firstOrNull {
                it.filterType == SpendsTrackerV2SpendsFilterTypeEnum.CATEGORY
            }?.let { filterMapper ->
                filterMapper.isSelected = false
                filterMapper.subtitle =
                    fragment.getString(StringIds.feature_spends_tracker_v2_categories)
            }

            requestBody.banks?.let {
                firstOrNull {
                    it.filterType == SpendsTrackerV2SpendsFilterTypeEnum.BANK
                }?.let { filterMapper ->
                    filterMapper.isSelected = true
                    filterMapper.subtitle =
                        fragment.getString(StringIds.feature_spends_tracker_v2_banks) + " (${it.size})"
                }
            }
        }

        // Submit the list to the UI thread
        withContext(Dispatchers.Main) {
            // Runs on the main dispatcher because it passes the list to the fragment's adapter. A
            // newer request body collected with collectLatest cancels a build still waiting here.
            TransactionListSubmitter(
                fragment,
                filterMappers
            ).submit()
        }
    }
}
