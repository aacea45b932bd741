/*
 * Shows the self-transfer screen over a blue gradient wave background. It draws state from a
 * SelfTransferViewModel that it gets through a Hilt Android ViewModel wrapper. Content collects
 * uiState and passes it to SelfTransferScreen and SelfTransferContent, which show either a shimmer
 * skeleton or a list of account rows. Both the system back press and onBackClick pop the
 * navigation back stack. Creating the fragment logs an analytics event.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_compose_ui.utils.ContentBox
import com.cyritra.app.core_compose_ui.utils.shimmerEffect
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TpapSelfTransferFragment : Hilt_TpapSelfTransferFragment() {

    private val viewModelAndroid: TpapSelfTransferViewModelAndroid by viewModels()
    /**
     * Lazily reads the shared view model from the Android wrapper, so it is tied to that
     * ViewModel's lifetime rather than to the fragment view.
     */
    internal val viewModel: SelfTransferViewModel by lazy {
        viewModelAndroid.instance
    }
    @Inject
    lateinit var jsonSerializer: JsonSerializer
    
    @Composable
    override fun Content() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // updates pause while the fragment is in the background.
        val screenData by viewModel.uiState.collectAsStateWithLifecycle()
        SelfTransferScreen(
            screenData = screenData,
            onBackClick = { findNavController().popBackStack() }
        )
    }
    
    @Composable
    fun SelfTransferScreen(
        screenData: SelfTransferScreenData,
        onBackClick: () -> Unit
    ) {
        UpiWaveBackground(
            modifier = Modifier.fillMaxSize(),
            backgroundType = JarUpiBackgroundType.BLUE_GRADIENT
        ) {
            SelfTransferContent(screenData, onBackClick)
        }
    }
    
    /**
     * Back goes through onBackClick; while loading the skeleton shows, then the add-account row
     * followed by one row per linked account.
     */
    @Composable
    private fun SelfTransferContent(screenData: SelfTransferScreenData, onBackClick: () -> Unit) {
        BackHandler(onBack = onBackClick)
        if (screenData.isLoading) {
            SkeletonLayout()
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Adds one slot beyond the account count, and a null list counts as empty: three
                // accounts give four rows, and null gives one.
                items(screenData.bankAccounts.orEmpty().size + 1) { index ->
                    SelfTransferItemContent(this@TpapSelfTransferFragment, index)(this)
                }
            }
        }
    }

    // Shimmering placeholder rows
    @Composable
    fun SkeletonLayout() {
        Column(modifier = Modifier.fillMaxSize()) {
            // Five fixed placeholders, each a 56dp shimmer row plus a 16dp gap, take up 360dp in
            // total.
            repeat(5) {
                ContentBox(modifier = Modifier.fillMaxWidth().height(56.dp).shimmerEffect()) {}
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here triggers the lazy lookup, so the wrapper ViewModel is created as
        // soon as the fragment is created.
        viewModel.jarUpiAnalytics.logEvent("Initiated_Self_Transfer_UPI", emptyMap<String, Any>())
    }
}
