/*
 * Passes false to the view model's loading state, then, only for a non-null brand-details
 * response, stores the FAQ items converted from it.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandDetailsResponse
import com.cyritra.app.feature_gold_redemption.shared.domain.model.toFaqItems

class BrandDetailsCollector(
    private val viewModel: IntroScreenViewModel
) {
    suspend fun run(value: BrandDetailsResponse?): Unit {
        viewModel.loading.l(false)
        if (value != null) {
            viewModel.faqItems.l(toFaqItems(value))
        }
    }
}
