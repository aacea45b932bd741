package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipViewModel2
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Android holder of the mandate redirection screen's shared view model (gold price and SIP detail
 * state), run in viewModelScope so its work stops when this view model is cleared.
 */
@HiltViewModel
internal class SipMandateRedirectionViewModelAndroid @Inject constructor(
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val serializer: JsonSerializer
) : ViewModel() {

    private val viewModel by lazy {
        GoldSipViewModel2(fetchCurrentGoldPriceUseCase, updateGoldSipDetailsUseCase, serializer, viewModelScope)
    }

    fun getInstance(): GoldSipViewModel2 = viewModel
}
