package com.cyritra.app.feature_user_api.impl.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-scoped view model shared by the address screens; the edit screen signals through
 * refreshAddressAction that the saved addresses changed.
 */
@HiltViewModel
class BaseUserAddressViewModel @Inject constructor() : ViewModel() {

    val refreshAddressAction = MutableLiveData<Any?>()
}
