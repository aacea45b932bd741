/*
 * Reports the banner shown after a page change by mapping the page to a banner index and emitting
 * it with the current tag, then forwards the banner and resets the tag to manual scroll.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.OnBannerShown

suspend fun ManualScrollReporter(
    pagerState: PagerState,
    festiveState: FestiveHeaderSectionResponse?,
    onPageInfo: (OnBannerShown) -> Unit,
    selectedTag: MutableState<String>,
    onPageSelected: (FestiveBanner) -> Unit
) {
    // Modulo wraps an endless pager onto the banners, so page 7 with 3 banners gives 1. With no
    // banners this divides by zero and throws.
    val index = pagerState.currentPage % festiveState?.banners.orEmpty().size
    onPageInfo(
        OnBannerShown(
            actionType = selectedTag.value,
            currentBannerIndex = index
        )
    )
    festiveState?.banners?.getOrNull(index)?.let { onPageSelected(it) }
    selectedTag.value = "manual_scroll"
}
