/*
 * Hosts a Compose bottom sheet that shows the view model's earning offers. `Content` observes the
 * UI state and renders the title, description, each option's text and a CTA, skipping any part
 * that is null. The CTA posts a deep link event on the default EventBus and then closes the sheet.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet.viewmodel.JarCoinsEarningOffersBsViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/** Bottom sheet listing the ways to earn points, fed by the shared coins-earning-offers view model. */
@AndroidEntryPoint
class EarnPointsBottomSheetFragment : Hilt_EarnPointsBottomSheetFragment() {

    /**
     * `viewModels` gives a fragment-scoped provider. The instance inside it is read only on first
     * use.
     */
    private val viewModelProvider by viewModels<JarCoinsEarningOffersBsViewModelAndroid>()

    /**
     * Being lazy, the unwrap happens the first time `Content` reads it, not when the fragment is
     * constructed.
     */
    private val viewModel by lazy { viewModelProvider.instance }

    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    @Composable
    override fun Content() {
        // Collection runs only while the lifecycle is at least STARTED, and recomposes on each new
        // state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val data = uiState.coinsEarningOffersBsData
        Column {
            data?.title?.let { Text(it) }
            data?.description?.let { Text(it) }
            // Options with null text are skipped, so a list of only null texts draws nothing.
            data?.optionsList?.forEach { option ->
                option.text?.let { Text(it) }
            }
            // The deep link is posted first when it is present, and the sheet is dismissed either
            // way.
            data?.cta?.let { cta ->
                Button(onClick = {
                    cta.deeplink?.let { EventBus.getDefault().post(HandleDeepLinkEvent(it)) }
                    dismiss()
                }) {
                    Text(cta.text.orEmpty())
                }
            }
        }
    }
}
