/*
 * Wraps a BlockContactConfirmationViewModel built lazily on this ViewModel's viewModelScope, which
 * is cancelled when the ViewModel is cleared; getInstance returns that same instance on every
 * call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarUpiBlockContactsConfirmationViewModelAndroid
@Inject
constructor() : ViewModel() {

    private val sharedViewModel by lazy {
        BlockContactConfirmationViewModel(viewModelScope)
    }

    fun getInstance(): BlockContactConfirmationViewModel = sharedViewModel
}
