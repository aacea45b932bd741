/*
 * When the top visible brand has no usable title, launches onBrandDetailsMissing on uiScope, waits
 * one second, then expands the collapsing toolbar.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.onebone.toolbar.CollapsingToolbarScaffoldState

internal suspend fun BrandCatalougeFragment.runToolbarScroll(
    listTopVisible: MutableState<BrandResponse?>,
    toolbarState: CollapsingToolbarScaffoldState,
) {
    // A null brand, a null title, an empty title or a whitespace title all go on to the expand
    // path.
    val title = listTopVisible.value?.title
    // Only animate the toolbar when the brand has no title to show
    if (title != null && !title.isBlank()) return
    // launch returns at once, so the one-second delay starts without waiting for
    // onBrandDetailsMissing.
    uiScope.launch { onBrandDetailsMissing() }
    delay(1000L)
    toolbarState.toolbarState.expand()
}
