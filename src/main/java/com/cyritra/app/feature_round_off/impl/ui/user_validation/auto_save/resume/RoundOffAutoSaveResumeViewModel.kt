/*
 * isAutoInvestResetRequired launches updateSavingsSubscription in viewModelScope with the given
 * amount. The view model holds an internal mutable LiveData of star-projected RestClientResult
 * under a read-only view.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Resume-round-off sheet: checks whether the autopay mandate must be reset for the round-off amount.
 */
@HiltViewModel
class RoundOffAutoSaveResumeViewModel @Inject constructor(
    internal val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
) : ViewModel() {

    internal val _isAutoPayResetRequiredLiveData = MutableLiveData<RestClientResult<*>>()
    val isAutoPayResetRequiredLiveData: LiveData<RestClientResult<*>> get() = _isAutoPayResetRequiredLiveData

    /**
     * Returns at once while the work runs in viewModelScope. The work is cancelled if the view
     * model is cleared first, and repeated calls run side by side.
     */
    fun isAutoInvestResetRequired(amount: Float) {
        viewModelScope.launch { updateSavingsSubscription(amount) }
    }
}
