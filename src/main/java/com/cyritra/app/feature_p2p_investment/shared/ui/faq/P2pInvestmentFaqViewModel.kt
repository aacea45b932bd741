/*
 * Holds the FAQ screen's state and turns LoadFaqs events into fetches. uiState starts idle with no
 * error or data, and fetchFaqs writes into it; uiStateFlow exposes the same state through
 * toCommonStateFlow.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.faq

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_p2p_investment.shared.data.faq.FaqRepositoryHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class P2pInvestmentFaqViewModel(
    val fetchP2PInvestmentFaqUseCase: FaqRepositoryHolder,
    val coroutineScope: CoroutineScope,
) {

    val uiState = MutableStateFlow(
        P2PInvestmentFAQBottomSheetUiState(
            isLoading = false,
            errorMessage = null,
            p2PInvestmentFaqDataModel = null
        )
    )

    val uiStateFlow = uiState.toCommonStateFlow()

    /** LoadFaqs fetches the FAQs of its screen type into uiState (fetchFaqs). */
    fun onEvent(event: LoadFaqs) {
        // Each event starts its own coroutine, so overlapping requests can finish in any order and
        // the last write wins.
        coroutineScope.launch { fetchFaqs(event.screenType) }
    }

}
