/*
 * Launches a DisableRoundOffSavingsJob in viewModelScope and passes it the view model itself.
 * Being internal, the use case and the mutable LiveData are reachable by that job, and the screen
 * reads the typed value through disableRoundOffLiveData.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.cyritra.app.feature_savings_common.shared.domain.use_case.DisableUserSavingsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class PauseOrDisableRoundOffViewModel @Inject constructor(
    internal val disableUserSavingsUseCase: DisableUserSavingsUseCase
) : ViewModel() {

    internal val _disableRoundOffLiveData =
        MutableLiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>()
    val disableRoundOffLiveData: LiveData<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>
        get() = _disableRoundOffLiveData

    /**
     * Each call runs a new job without cancelling an earlier one. All jobs stop when the view
     * model is cleared.
     */
    fun disableRoundOff() {
        viewModelScope.launch {
            DisableRoundOffSavingsJob(this@PauseOrDisableRoundOffViewModel).run()
        }
    }
}
