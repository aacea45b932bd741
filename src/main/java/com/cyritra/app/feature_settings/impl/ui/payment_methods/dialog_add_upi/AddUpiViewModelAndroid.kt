/*
 * A Hilt-injected ViewModel holding one VpaViewModel, built from the chip, add and verify use
 * cases and this view model's viewModelScope. Work started in that scope ends when this view model
 * is cleared.
 */
package com.cyritra.app.feature_settings.impl.ui.payment_methods.dialog_add_upi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_settings.domain.use_case.FetchVpaChipUseCase
import com.cyritra.app.feature_settings.domain.use_case.VerifyUpiUseCase
import com.cyritra.app.feature_settings.ui.VpaViewModel
import com.cyritra.app.feature_user_api.domain.use_case.AddNewUserVpaUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddUpiViewModelAndroid @Inject constructor(
    private val fetchVpaChipUseCase: FetchVpaChipUseCase,
    private val addNewUserVpaUseCase: AddNewUserVpaUseCase,
    private val verifyUpiUseCase: VerifyUpiUseCase
) : ViewModel() {

    /** Built on first access, with this instance's use cases and viewModelScope. */
    private val viewModel by lazy {
        VpaViewModel(fetchVpaChipUseCase, addNewUserVpaUseCase, verifyUpiUseCase, viewModelScope)
    }

    /**
     * Every call returns the same instance; the first call builds it.
     */
    fun getInstance(): VpaViewModel = viewModel
}
