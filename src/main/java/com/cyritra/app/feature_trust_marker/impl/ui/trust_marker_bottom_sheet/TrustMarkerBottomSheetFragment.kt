package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import dagger.hilt.android.AndroidEntryPoint

/** Trust marker sheet; opened with the card type to preselect and the flow it came from. */
@AndroidEntryPoint
class TrustMarkerBottomSheetFragment : Hilt_TrustMarkerBottomSheetFragment() {

    private val args by navArgs<TrustMarkerBottomSheetFragmentArgs>()

    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {
        Column {}
    }
}
