/*
 * Fetches the referral share message for the given source. It hands each emitted value to
 * HomeViewModelStateCollector, which is built with the fixed argument 4.
 */
package com.cyritra.app.feature.home.ui.activity

internal class ReferralShareMessageCollector(
    private val model: HomeActivityViewModel,
    private val source: String,
) {
    suspend operator fun invoke() {
        model.fetchReferralsShareMessageUseCase(source)
            .collect(HomeViewModelStateCollector(model, 4))
    }
}
