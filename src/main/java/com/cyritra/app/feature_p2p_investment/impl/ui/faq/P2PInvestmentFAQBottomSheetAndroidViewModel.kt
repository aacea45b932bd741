/*
 * Wraps the shared FAQ ViewModel in an Android ViewModel, so it survives configuration changes and
 * its work runs in viewModelScope, which is cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.faq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_p2p_investment.shared.data.faq.FaqRepositoryHolder
import com.cyritra.app.feature_p2p_investment.shared.ui.faq.P2pInvestmentFaqViewModel
import javax.inject.Inject

internal class P2PInvestmentFAQBottomSheetAndroidViewModel @Inject constructor(
   val fetchP2PInvestmentFaqUseCase: FaqRepositoryHolder
) : ViewModel() {

    /**
     * Built on first access and then reused for this instance.
     */
    val faqViewModel: P2pInvestmentFaqViewModel by lazy {
        P2pInvestmentFaqViewModel(
            fetchP2PInvestmentFaqUseCase = fetchP2PInvestmentFaqUseCase,
            coroutineScope = viewModelScope
        )
    }
}
