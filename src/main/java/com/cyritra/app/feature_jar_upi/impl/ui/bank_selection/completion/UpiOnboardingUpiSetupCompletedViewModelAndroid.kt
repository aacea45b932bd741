/*
 * Hilt ViewModel that owns one UpiOnboardingCompletionViewModel, a plain class that takes the same
 * injected preferences, profile, account and analytics dependencies. It passes its own
 * viewModelScope, so the wrapped object's coroutines follow this ViewModel's lifecycle, and
 * callers reach it through instance.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete.UpiOnboardingCompletionViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.ProfileVerifyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class UpiOnboardingUpiSetupCompletedViewModelAndroid @Inject constructor(
    private val prefsApi: PreferencesApi,
    private val getProfileIdUseCase: ProfileVerifyUseCase,
    private val getProfileDetailsUseCase: TpapProfileFlowUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    private val jarUpiAnalytics: JarUpiAnalytics,
) : ViewModel() {

    /**
     * Created on first access of instance and reused after that. Passing viewModelScope means any
     * work the shared object launches is cancelled when this ViewModel is cleared.
     */
    private val sharedViewModel: UpiOnboardingCompletionViewModel by lazy {
        UpiOnboardingCompletionViewModel(
            prefsApi,
            getProfileIdUseCase,
            getProfileDetailsUseCase,
            getTpapUserAccountsUseCase,
            jarUpiAnalytics,
            viewModelScope
        )
    }

    /**
     * Returns the same lazily built object on every read, so all screens sharing this ViewModel
     * see one state.
     */
    val instance: UpiOnboardingCompletionViewModel
        get() = sharedViewModel
}
