package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the user to confirm stopping the gold SIP of [GoldSipPreCancellationConfirmationBottomSheetFragmentArgs.setupAmount].
 * "Continue saving" only closes the sheet; "Stop saving" hands the confirmation to the screen that
 * opened it as the fragment result [REQUEST_KEY] (KEY_CONFIRMED = true) and closes the sheet.
 */
@AndroidEntryPoint
class GoldSipPreCancellationConfirmationBottomSheetFragment :
    Hilt_GoldSipPreCancellationConfirmationBottomSheetFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    private val args: GoldSipPreCancellationConfirmationBottomSheetFragmentArgs by navArgs()

    internal val viewModelProvider: GoldSipPreCancellationBottomSheetViewModelAndroid by viewModels()

    internal val viewModel by lazy { viewModelProvider.getInstance() }

    override fun getSheetConfig() = BottomSheetConfig(false, false, true, true, 0x18)

    /** Shows the host activity's progress (the base names it after the screen-view report). */
    fun showProgressBar() = trackScreenView()

    fun dismissProgressBar() = dismissActivity()

    private val frequencyText
        get() = if (args.savingsType == "MONTHLY_SAVINGS") "monthly" else "weekly"

    @Composable
    override fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = "Stop your $frequencyText savings?")
            Text(text = "You are saving \u20B9${args.setupAmount.toInt()} $frequencyText in gold. Stopping ends these automatic savings.")
            Button(onClick = { onContinueSaving() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = CONTINUE_SAVING)
            }
            TextButton(onClick = { onStopSaving() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = STOP_SAVING)
            }
        }
    }

    private fun onContinueSaving() {
        viewModel.trackPopupButtonClicked(args.savingsType, CONTINUE_SAVING)
        dismiss()
    }

    private fun onStopSaving() {
        viewModel.trackPopupButtonClicked(args.savingsType, STOP_SAVING)
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_CONFIRMED to true, KEY_SAVINGS_TYPE to args.savingsType))
        dismiss()
    }

    companion object {
        const val REQUEST_KEY = "goldSipPreCancellationConfirmation"
        const val KEY_CONFIRMED = "confirmed"
        const val KEY_SAVINGS_TYPE = "savingsType"
        private const val CONTINUE_SAVING = "Continue saving"
        private const val STOP_SAVING = "Stop saving"
    }
}
