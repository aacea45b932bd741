/*
 * Watches a lazy list's first visible item index and, on each value the flow emits, updates the
 * preview bottom bar flag and runs the CTA callback.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

@Composable
internal fun DefaultOptionCollectEffect(
    listState: LazyListState,
    isPreviewBottomBarVisible: MutableState<Boolean>,
    onClickBottomCtaBtn: () -> Unit
) {
    LaunchedEffect(Unit) {
        snapshotFlow {
            listState.firstVisibleItemIndex
        }.collect { firstVisibleItemIndex ->
            isPreviewBottomBarVisible.value = firstVisibleItemIndex > 0
            onClickBottomCtaBtn()
        }
    }
}
