package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Detail screen of one linked bank account, opened through ActionToJarUpiAccountDetailFragment.
 * Holds what its Hilt base injects and its view model; the detail composables are not written yet.
 */
@AndroidEntryPoint
class JarUpiAccountDetailFragment : Hilt_JarUpiAccountDetailFragment() {

    @Inject
    lateinit var jarCoreNetworkUtils: JsonSerializer

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    internal val viewModelProvider by viewModels<JarUpiAccountDetailViewModelAndroid>()

    internal val viewModel by lazy { viewModelProvider.getInstance() }

    @Composable
    override fun Content() {
        UpiWaveBackground(backgroundType = JarUpiBackgroundType.BLUE_GRADIENT) {}
    }
}
