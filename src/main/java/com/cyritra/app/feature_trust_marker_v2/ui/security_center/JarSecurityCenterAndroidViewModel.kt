/*
 * Wraps the platform-independent JarSecurityCenterViewModel in a Hilt-injected Android ViewModel.
 * Hilt supplies the two fetch use cases, the analytics API and the retained prefs. When the shared
 * view model is first requested, these are handed to it together with this ViewModel's
 * viewModelScope. Callers reach it through getInstance, which returns the same instance for the
 * life of this Android ViewModel.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.security_center

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchJarSecurityAbandonBottomSheetDataUseCase
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchJarSecurityCenterDataUseCase
import com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center.JarSecurityCenterViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarSecurityCenterAndroidViewModel @Inject constructor(
    private val fetchJarSecurityCenterDataUseCase: FetchJarSecurityCenterDataUseCase,
    private val fetchJarSecurityAbandonBottomSheetDataUseCase: FetchJarSecurityAbandonBottomSheetDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val retainedPrefsApi: RetainedPrefsApi
) : ViewModel() {

    /**
     * Creation is deferred until the first getInstance call, after injection has finished. The
     * default synchronized mode of lazy builds only one instance even if several threads ask at
     * once.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    internal fun getInstance(): JarSecurityCenterViewModel {
        return viewModel
    }

    companion object {
        // Builds the shared view model bound to the given Android view model's scope
        internal fun createViewModel(model: JarSecurityCenterAndroidViewModel): JarSecurityCenterViewModel {
            // Passing viewModelScope ties the shared model's coroutines to this ViewModel, so they
            // are cancelled when it is cleared.
            return JarSecurityCenterViewModel(
                model.fetchJarSecurityCenterDataUseCase,
                model.fetchJarSecurityAbandonBottomSheetDataUseCase,
                model.analyticsApi,
                model.retainedPrefsApi,
                model.viewModelScope,
            )
        }
    }
}
