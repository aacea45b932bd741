/*
 * Holds the result of loading an order's round-off transaction breakup. Each fetch starts a
 * coroutine that receives this view model, whose internal use case and writable live data it can
 * reach.
 */
package com.cyritra.app.feature_round_off.impl.ui.initial_round_off

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_round_off.shared.domain.use_case.FetchInitialRoundOffTransactionBreakupUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InitialRoundOffViewModel @Inject constructor(
    internal val fetchInitialRoundOffTransactionBreakupUseCase: FetchInitialRoundOffTransactionBreakupUseCase
) : ViewModel() {

    /**
     * JvmField exposes this as a plain field with no getter, and the star projection lets any
     * result payload through.
     */
    @JvmField
    internal val _paymentTransactionBreakupLiveData =
        MutableLiveData<RestClientResult<*>>()
    val paymentTransactionBreakupLiveData: LiveData<RestClientResult<*>>
        get() = _paymentTransactionBreakupLiveData

    /** Loads the round-off breakup of the order; each result lands in paymentTransactionBreakupLiveData. */
    fun fetchInitialRoundOffTransactionBreakup(orderId: String?, type: String?) {
        // Each call starts a separate coroutine, and an earlier one is not cancelled.
        viewModelScope.launch { fetchRoundOffBreakupCoroutine(this@InitialRoundOffViewModel, orderId, type) }
    }
}
