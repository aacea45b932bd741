package com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl

import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchBalance
import com.cyritra.app.feature_sell_gold.shared.data.repository.SellGoldRepository
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchUpiGuideDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * The UPI guide's details through the repository's single-call piece (FetchBalance calls fetchUpiGuide):
 * loading first, then the response.
 */
class FetchUpiGuideDetailsUseCaseImpl(private val repository: SellGoldRepository) : FetchUpiGuideDetailsUseCase {
    override suspend fun execute() = LoadingStatusFlow { FetchBalance(repository)() }
}
