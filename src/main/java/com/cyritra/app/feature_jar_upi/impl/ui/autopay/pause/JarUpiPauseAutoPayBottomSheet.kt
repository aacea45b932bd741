package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sheet for pausing a UPI autopay mandate. Holds what its Hilt base injects and its view models;
 * the pause options content is not written yet.
 */
@AndroidEntryPoint
class JarUpiPauseAutoPayBottomSheet : Hilt_JarUpiPauseAutoPayBottomSheet() {

    @Inject
    lateinit var serializer: JsonSerializer

    internal val viewModelLazy = viewModels<JarUpiPauseAutoPayViewModelAndroid>()

    internal val sharedViewModelLazy = lazy { viewModelLazy.value.instance }

    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {
    }
}
