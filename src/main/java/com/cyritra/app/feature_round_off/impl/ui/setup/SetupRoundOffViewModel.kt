package com.cyritra.app.feature_round_off.impl.ui.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Round-off setup status screen: refetches the user's round-off savings details so a pending
 * mandate can be shown with its latest state.
 */
@HiltViewModel
internal class SetupRoundOffViewModel @Inject constructor(
    private val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
) : ViewModel() {

    internal val _roundOffDetailsLiveData = MutableLiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>()
    val roundOffDetailsLiveData: LiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>
        get() = _roundOffDetailsLiveData

    fun fetchUserRoundOffDetails() {
        viewModelScope.launch {
            fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.ROUND_OFFS)
                .collect { _roundOffDetailsLiveData.postValue(it) }
        }
    }

    /**
     * Checks a pending round-off mandate again by reloading the round-off details.
     */
    fun finalizeRoundOffMandate() = fetchUserRoundOffDetails()
}
