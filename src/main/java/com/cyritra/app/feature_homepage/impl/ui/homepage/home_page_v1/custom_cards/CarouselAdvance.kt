/*
 * Moves the bound image carousel one page past currentIndex.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards

internal suspend fun HomeCardHost.advanceCarousel(currentIndex: Int) {
    binding?.imageCarouselViewpager?.setCurrentItem(currentIndex + 1)
}
