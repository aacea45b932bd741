/*
 * Streams the Jar Pay feature flag from the home feed use case and passes each emitted result to
 * JarPayFlagUpdater.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchFeatureFlag
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import kotlinx.coroutines.flow.collectLatest

suspend fun JarPayFlagCollector(viewModel: HomeFeedViewModel) {
    val useCase = viewModel.getHomeFeedUseCase()
    val stream = fetchFeatureFlag(
        useCase, FeatureFlag.JAR_PAY
    )
    // A newer result cancels any update that is still running.
    stream.collectLatest { result ->
        JarPayFlagUpdater(viewModel, result)
    }
}
