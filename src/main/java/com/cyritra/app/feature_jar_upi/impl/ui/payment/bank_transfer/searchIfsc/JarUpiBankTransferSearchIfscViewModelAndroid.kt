/*
 * Hilt-provided Android ViewModel that lazily creates a SearchIfscBankListViewModel on
 * viewModelScope and exposes it through instance for the fragment.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiBankTransferSearchIfscViewModelAndroid @Inject constructor() : ViewModel() {

    private val sharedViewModel by lazy {
        SearchIfscBankListViewModel(viewModelScope)
    }

    val instance get() = sharedViewModel
}
