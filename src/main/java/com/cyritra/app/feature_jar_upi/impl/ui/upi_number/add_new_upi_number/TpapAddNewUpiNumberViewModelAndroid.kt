/*
 * Android ViewModel that receives the injected use cases, preferences and analytics and passes
 * them, with its viewModelScope, to a plain AddUpiNumberViewModel. The inner instance is built on
 * first access and then reused for as long as this ViewModel lives.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.CreateUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.UpiNumberAvailabilityStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TpapAddNewUpiNumberViewModelAndroid @Inject constructor(
    private val createUpiNumberUseCase: CreateUpiNumberUseCase,
    private val upiNumberAvailabilityStatusUseCase: UpiNumberAvailabilityStatusUseCase,
    private val prefsApi: PreferencesApi,
    private val upiAnalytics: JarUpiAnalytics
) : ViewModel() {

    /**
     * ViewModel instance for add upi number screen.
     */
    val instance by lazy {
        // Passing viewModelScope ties every coroutine the inner view model launches to this
        // ViewModel, so they are cancelled when it is cleared.
        AddUpiNumberViewModel(
            createUpiNumberUseCase,
            upiNumberAvailabilityStatusUseCase,
            prefsApi,
            upiAnalytics,
            viewModelScope
        )
    }
}
