/*
 * Writes each paging snapshot it receives into the auspiciousDates state, replacing the previous
 * one.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import androidx.paging.PagingData

class PagingDataCollector(private val owner: AuspiciousDatesViewModel) : suspend (PagingData<*>) -> Unit {
    override suspend operator fun invoke(pagingData: PagingData<*>) {
        owner.auspiciousDates.value = pagingData;
    }
}
