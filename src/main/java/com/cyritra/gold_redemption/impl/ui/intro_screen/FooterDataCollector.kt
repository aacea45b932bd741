/*
 * Passes false to the view model's loading state and stores the footer response, even when it is
 * null.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import com.cyritra.app.feature_gold_redemption.shared.data.network.model.FooterResponse

class FooterDataCollector(
    private val viewModel: IntroScreenViewModel
) {
    suspend fun run(value: FooterResponse?): Unit {
        viewModel.loading.l(false)
        viewModel.footer.l(value)
    }
}
