package com.cyritra.app.feature_transaction.impl.ui.winning.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldBreakdown
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningBreakdownModel
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserWinningDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Loads the winnings breakdown shown by [WinningAmountBreakDown]. */
@HiltViewModel
class UserWinningsBreakdownViewModel @Inject constructor(
    private val fetchUserWinningDetailsUseCase: FetchUserWinningDetailsUseCase,
) : ViewModel() {

    internal val _userWinningsBreakdown = MutableLiveData<RestClientResult<UserWinningBreakdownModel>>()
    val userWinningsBreakdown: LiveData<RestClientResult<UserWinningBreakdownModel>> get() = _userWinningsBreakdown

    /** Posts loading, then the breakdown or the error. */
    fun fetchUserWinningsBreakdown() {
        viewModelScope.launch {
            _userWinningsBreakdown.value = RestClientResult.loading()
            _userWinningsBreakdown.value = fetchUserWinningDetailsUseCase.fetchUserWinningsBreakdown().unwrapped()
        }
    }
}

/** The breakdown rows: each key paired with the value at its position. */
internal val UserWinningBreakdownModel.items: List<UserGoldBreakdown>
    get() = keys.orEmpty().zip(values.orEmpty()) { key, value -> UserGoldBreakdown(key, value) }

/** The total winnings received, as text; null when the response has none. */
internal val UserWinningBreakdownModel.price: String?
    get() = totalWinningsReceived?.toString()
