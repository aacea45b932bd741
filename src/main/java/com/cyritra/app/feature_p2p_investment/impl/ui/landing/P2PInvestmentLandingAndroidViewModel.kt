/*
 * Holds the landing repository and the analytics API, and exposes uiState as a Kotlin lazy built
 * from ViewModelFactoryLambda with code 11. The factory runs only on the first read of value.
 * Kotlin's default synchronized mode ensures that concurrent first reads run it once.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ViewModelFactoryLambda
import com.cyritra.app.feature_p2p_investment.shared.domain.LandingRepository
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class P2PInvestmentLandingAndroidViewModel(
    val fetchLandingDataV2UseCase: LandingRepository,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    // Shared landing view model, created on first access
    val uiState: Lazy<Any?> = lazy(ViewModelFactoryLambda(this, 11))
}
