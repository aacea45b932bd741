/*
 * Hilt view model that builds one PermissionStateHolder from the injected analytics and remote
 * config plus viewModelScope. It exposes the holder as instance, so the fragment reuses it across
 * configuration changes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.app.core_remote_config.RemoteConfigApi
import javax.inject.Inject

@HiltViewModel
class JarUpiPermissionFragmentViewModelAndroid @Inject constructor(
    private val jarUpiAnalyticsApi: JarUpiAnalytics,
    private val remoteConfigApi: RemoteConfigApi
) : ViewModel() {

    /**
     * Built lazily on the first read of instance. It is given viewModelScope, which is cancelled
     * when this view model is cleared.
     */
    private val sharedViewModel: PermissionStateHolder by lazy {
        PermissionStateHolder(this.jarUpiAnalyticsApi, this.remoteConfigApi, viewModelScope)
    }

    val instance: PermissionStateHolder
        get() = this.sharedViewModel
}
