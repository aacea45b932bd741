/*
 * Drives the withdraw-winnings screen through three LiveData results: the user's winnings, the
 * current gold buy price and the invest outcome. Each call posts loading first, then the use case
 * result passed through unwrapped. investInWinnings reads the stored winnings and price, so both
 * fetches must have finished with data first; otherwise it returns without posting anything.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_transaction.shared.domain.model.InvestWinningInGoldRequest
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningDetailsRes
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserWinningDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the user's winnings and the current gold buy price, and invests all winnings in gold at
 * that price.
 */
@HiltViewModel
class WithdrawWinningFragmentViewModel @Inject constructor(
    private val fetchUserWinningDetailsUseCase: FetchUserWinningDetailsUseCase,
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
) : ViewModel() {

    internal val _userWinningsLiveData = MutableLiveData<RestClientResult<UserWinningDetailsRes>>()
    val userWinningsLiveData: LiveData<RestClientResult<UserWinningDetailsRes>> get() = _userWinningsLiveData

    /**
     * It is private, unlike the other two sources, so only fetchCurrentGoldBuyPrice writes it.
     */
    private val _currentGoldBuyPriceLiveData = MutableLiveData<RestClientResult<FetchCurrentGoldPriceResponse>>()
    val currentGoldBuyPriceLiveData: LiveData<RestClientResult<FetchCurrentGoldPriceResponse>> get() = _currentGoldBuyPriceLiveData

    internal val _investInWinningLiveData = MutableLiveData<RestClientResult<Unit>>()
    val investInWinningLiveData: LiveData<RestClientResult<Unit>> get() = _investInWinningLiveData

    fun fetchUserWinnings() {
        viewModelScope.launch {
            _userWinningsLiveData.value = RestClientResult.loading()
            // The result is collected as a flow, so each emission replaces the value, and
            // collection runs until the flow completes or viewModelScope is cancelled.
            fetchUserWinningDetailsUseCase.fetchUserWinningDetails().collect {
                _userWinningsLiveData.value = it.unwrapped()
            }
        }
    }

    fun fetchCurrentGoldBuyPrice() {
        viewModelScope.launch {
            _currentGoldBuyPriceLiveData.value = RestClientResult.loading()
            // The invest request is built from this buy price, taken from the last value stored
            // here.
            _currentGoldBuyPriceLiveData.value =
                fetchCurrentGoldPriceUseCase.fetchCurrentGoldPrice(GoldPriceType.BUY).unwrapped()
        }
    }

    /**
     * Invests the whole winnings amount at the fetched buy price. Nothing is sent until both the
     * winnings and the price have loaded.
     */
    fun investInWinnings() {
        // A null at any step (not loaded yet, an error, or no myWinningsAmount) ends the call
        // before any loading state is posted.
        val amount = _userWinningsLiveData.value?.data?.totalWinnings ?: return
        val price = _currentGoldBuyPriceLiveData.value?.data ?: return
        viewModelScope.launch {
            _investInWinningLiveData.value = RestClientResult.loading()
            // The Float amount is widened to Double, and the whole price response is sent with it.
            _investInWinningLiveData.value = fetchUserWinningDetailsUseCase
                .investWinningsInGold(InvestWinningInGoldRequest(amount.toDouble(), price))
                .unwrapped()
        }
    }
}

/** The winnings the user holds now, which is the amount that can be invested. */
internal val UserWinningDetailsRes.totalWinnings: Float?
    get() = myWinningsAmount

/** The result with its wrapper's data as payload; a wrapper with success false becomes an error. */
internal fun <T> RestClientResult<ApiResponseWrapper<T>>.unwrapped(): RestClientResult<T> {
    val wrapper = data
    // For example, a SUCCESS result whose wrapper has success false and an errorMessage becomes an
    // error with that message; with no errorMessage the outer message is used. Other statuses,
    // such as loading, keep their status, message and code but drop the data.
    return when {
        status != RestClientResult.Status.SUCCESS -> RestClientResult(status, null, message, errorCode)
        wrapper == null || !wrapper.success -> RestClientResult.error(wrapper?.errorMessage ?: message, errorCode)
        else -> RestClientResult.success(wrapper.data)
    }
}
