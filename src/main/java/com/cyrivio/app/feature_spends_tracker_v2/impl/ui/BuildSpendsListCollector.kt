/*
 * Turns fetched spends tracker data into one mixed list for the screen. It stores the data in
 * spendsDataFlow and gathers every non-null section into a list, then emits that list on listFlow.
 * Null data is ignored.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyrivio.app.spends_tracker_v2.domain.model.SpendsTrackerV2Data

suspend fun SpendsTrackerV2ViewModel.buildSpendsListCollector(data: SpendsTrackerV2Data?) {
    if (data != null) {
        // The data is stored before the list is built, so spendsDataFlow is updated even when
        // every section is null.
        spendsDataFlow.value = data
        val estimate = ArrayList<Any>()
        val header = data.header
        if (header != null) {
            estimate.add(header)
        }
        val limitCardModel = data.limitCard
        if (limitCardModel != null) {
            val limitSet = limitCardModel.limitSet
            if (limitSet != null) {
                estimate.add(limitSet)
            }
        }
        // The three limit variants are checked separately, so every non-null one is added, not
        // just the first.
        if (limitCardModel != null) {
            val limitNotSet = limitCardModel.limitNotSet
            if (limitNotSet != null) {
                estimate.add(limitNotSet)
            }
        }
        if (limitCardModel != null) {
            val limitNotReached = limitCardModel.limitNotReached
            if (limitNotReached != null) {
                estimate.add(limitNotReached)
            }
        }
        val categorised = data.categorised
        if (categorised != null) {
            estimate.add(categorised)
        }
        val summary = data.summary
        if (summary != null) {
            estimate.add(summary)
        }
        val items = data.items
        if (items != null) {
            estimate.addAll(items)
        }
        val footer = data.footer
        if (footer != null) {
            estimate.add(footer)
        }
        // sortWith is stable, so the final order comes from SpendsItemComparator(1), and insertion
        // order survives only for ties. A list of zero or one element skips sorting.
        if (estimate.size > 1) {
            estimate.sortWith(SpendsItemComparator(1))
        }
        // The list is still emitted when it is empty, which happens when data is non-null but
        // every section is null.
        listFlow.emit(estimate)
    }
}
