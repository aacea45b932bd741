/*
 * Copies the non-null parts of a banner response into the intro screen view model, after first
 * passing false to its loading state.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BannerResponse

class BannerDataCollector(
    private val viewModel: IntroScreenViewModel
) {
    suspend fun run(value: BannerResponse?): Unit {
        viewModel.loading.l(false)
        // A null response or a missing field leaves the matching view-model value untouched, so
        // any earlier value is kept.
        val banners = value?.banners
        if (banners != null) {
            viewModel.banners.m(banners)
        }
        val bottomSectionTitle = value?.bottomSectionTitle
        if (bottomSectionTitle != null) {
            viewModel.bottomSectionTitle.m(bottomSectionTitle)
        }
        val bottomSectionDescription = value?.bottomSectionDescription
        if (bottomSectionDescription != null) {
            viewModel.bottomSectionDescription.l(bottomSectionDescription)
        }
    }
}
