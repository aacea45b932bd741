/*
 * Lazily creates one DeclineCollectRequestViewModel on viewModelScope and exposes it as instance,
 * so its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class JarUpiDeclineCollectRequestViewModelAndroid @Inject constructor() : ViewModel() {

    private val sharedViewModel by lazy {
        DeclineCollectRequestViewModel(
            viewModelScope
        )
    }
    val instance: DeclineCollectRequestViewModel
        get() = sharedViewModel
}
