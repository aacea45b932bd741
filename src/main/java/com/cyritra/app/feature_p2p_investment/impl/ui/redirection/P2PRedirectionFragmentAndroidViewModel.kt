/*
 * Wraps P2PJourneyViewModel in an Android ViewModel so it lives as long as the holder does and
 * runs its work in viewModelScope, which is cancelled when the holder is cleared.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.redirection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchP2PInvestmentJourneyStatusUseCase
import com.cyritra.app.feature_p2p_investment.shared.domain.FetchPanFromExperianUseCase
import com.cyritra.app.feature_p2p_investment.shared.ui.P2PJourneyViewModel
import javax.inject.Inject

class P2PRedirectionFragmentAndroidViewModel @Inject constructor(
    fetchP2PInvestmentJourneyStatusUseCase: FetchP2PInvestmentJourneyStatusUseCase,
    fetchPanFromExperianUseCase: FetchPanFromExperianUseCase
) : ViewModel() {

    /**
     * It is built on first read, not in the constructor, from the two injected use cases.
     */
    val viewModel by lazy {
        P2PJourneyViewModel(
            fetchP2PInvestmentJourneyStatusUseCase,
            fetchPanFromExperianUseCase,
            viewModelScope
        )
    }
}
