/*
 * Two loads, the initial round-offs and a date-range transaction breakup. Each launches in
 * viewModelScope a helper built with this ViewModel and invokes it with the launched coroutine's
 * scope. Results are exposed as two read-only LiveData views over internal, @JvmField mutable
 * fields.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.feature_round_off.shared.domain.use_case.FetchInitialRoundOffTransactionBreakupUseCase
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitialRoundOffUseCase

/**
 * Round-off calculated screen: the detected round-offs and their breakup for a date range.
 */
@HiltViewModel
class RoundOffCalculatedViewModel @Inject constructor(
    internal val initialRoundOffUseCase: InitialRoundOffUseCase,
    internal val fetchInitialRoundOffTransactionBreakupUseCase: FetchInitialRoundOffTransactionBreakupUseCase,
) : ViewModel() {

    @JvmField
    internal val _initialRoundOffLiveData = MutableLiveData<RestClientResult<*>>()
    val initialRoundOffLiveData: LiveData<RestClientResult<*>> get() = _initialRoundOffLiveData

    @JvmField
    internal val _paymentTransactionBreakupLiveData = MutableLiveData<RestClientResult<*>>()
    val paymentTransactionBreakupLiveData: LiveData<RestClientResult<*>> get() = _paymentTransactionBreakupLiveData

    fun fetchInitialRoundOffsData() {
        // The helper is constructed first, then called with the launched scope. A second call
        // starts a second load beside the first, and nothing here cancels the earlier one.
        viewModelScope.launch { InitialRoundOffLoadCoroutine(this@RoundOffCalculatedViewModel)(this) }
    }

    /**
     * startDate and endDate go to the helper unchanged as strings, and no format or order check is
     * made here.
     */
    fun fetchInitialRoundOffTransactionBreakup(startDate: String, endDate: String) {
        viewModelScope.launch { FetchBreakupCoroutine(this@RoundOffCalculatedViewModel, startDate, endDate)(this) }
    }
}
