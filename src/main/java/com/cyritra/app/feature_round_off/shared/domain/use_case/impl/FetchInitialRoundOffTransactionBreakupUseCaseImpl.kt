package com.cyritra.app.feature_round_off.shared.domain.use_case.impl

import com.cyritra.app.feature_round_off.shared.domain.repository.RoundOffRepository
import com.cyritra.app.feature_round_off.shared.domain.use_case.FetchInitialRoundOffTransactionBreakupUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Loads the breakup through the repository's wallet transactions call; each collection emits
 * LOADING and calls again.
 */
internal class FetchInitialRoundOffTransactionBreakupUseCaseImpl(
    private val roundOffRepository: RoundOffRepository
) : FetchInitialRoundOffTransactionBreakupUseCase {
    override fun invoke(orderId: String?, type: String?) =
        LoadingStatusFlow { roundOffRepository.networkDataSource.fetchWalletTransactions(orderId, type) }
}
