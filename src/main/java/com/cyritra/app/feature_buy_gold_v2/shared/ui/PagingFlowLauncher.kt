package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.bumptech.glide.load.model.b
import com.bumptech.glide.provider.c
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt
import kotlinx.coroutines.flow.collectLatest

class PagingFlowLauncher(private val owner: AuspiciousDatesViewModel) {
    suspend operator fun invoke() {
        val vmScope = owner.viewModelScope
        // Pages of 10 items, starting from key 0
        val pagingData = c(
            vmScope,
            b(10, 10, 10),
            0,
            DatesRequestPaginatedUseCasePagingSource(owner, null, 0)
        ).c_2
        val cachedData = SupportUiKt.cachedIn(pagingData, vmScope)
        val collector = PagingDataCollector(owner)
        // collectLatest cancels handling of an older snapshot when a newer one arrives; this
        // suspends while the flow runs.
        cachedData.collectLatest(collector)
    }
}
