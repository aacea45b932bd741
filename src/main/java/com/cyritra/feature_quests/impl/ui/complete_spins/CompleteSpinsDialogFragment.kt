/*
 * Bottom sheet built by Hilt whose composed content is an empty column, shown with a default sheet
 * config. Its serializer and analytics fields are injected, and its navigation arguments are read
 * lazily.
 */
package com.cyritra.feature_quests.impl.ui.complete_spins

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Sheet opened from quests with its dialog data passed as a string argument. */
@AndroidEntryPoint
class CompleteSpinsDialogFragment : Hilt_CompleteSpinsDialogFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * navArgs reads the fragment's arguments bundle on first access, so reading it while the
     * fragment has no arguments throws.
     */
    private val args by navArgs<CompleteSpinsDialogFragmentArgs>()

    /**
     * Default-constructed config, so the sheet keeps every BottomSheetConfig default.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {
        Column {}
    }
}
