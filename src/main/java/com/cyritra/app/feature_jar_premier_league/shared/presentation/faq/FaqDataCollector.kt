/*
 * Success handler that turns a fetched FAQ payload into a JplFaqState holding Content and hands it
 * to the view model's state delegate.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto

internal class FaqDataCollector(private val viewModel: FaqViewModel) :
    suspend (FaqDto?) -> Unit {
    override suspend fun invoke(faq: FaqDto?) {
        // A null payload is skipped, so no new state is produced for it.
        if (faq != null) {
            viewModel.stateDelegate.d { JplFaqState(screenState = Content(data = faq)) }
        }
    }
}
