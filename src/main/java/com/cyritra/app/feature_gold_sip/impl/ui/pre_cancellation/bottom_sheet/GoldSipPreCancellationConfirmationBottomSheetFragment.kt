/*
 * Confirmation sheet shown before stopping a gold SIP, drawn in Compose, with its work done by the
 * GoldSipFetchHolder taken from a fragment-scoped Android view model. onSheetReady logs the shown
 * event and starts collecting the holder's uiState for the life of the view. Tapping Stop saving
 * only starts the fetch; the collector then reacts by showing or hiding progress, toasting an
 * error, or navigating to the pause sheet with the serialized pause details. Navigation therefore
 * depends on that collector, not on the click handler.
 */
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_ui.extension.showToast
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationBottomSheetsData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseData
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collectAll
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Asks the user to confirm stopping the gold SIP of [GoldSipPreCancellationConfirmationBottomSheetFragmentArgs.setupAmount].
 * "Continue saving" only closes the sheet; "Stop saving" loads the pre-cancellation sheets and
 * opens the pause sheet with their pause options in this sheet's place (its error stays here).
 */
@AndroidEntryPoint
class GoldSipPreCancellationConfirmationBottomSheetFragment :
    Hilt_GoldSipPreCancellationConfirmationBottomSheetFragment() {

    /**
     * Turns the pause details into the JSON string the pause sheet receives as an argument.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    private val args: GoldSipPreCancellationConfirmationBottomSheetFragmentArgs by navArgs()

    /**
     * viewModels() scopes the Android view model to this fragment, so the holder and an in-flight
     * fetch outlive a configuration change but not the fragment.
     */
    internal val viewModelProvider: GoldSipPreCancellationBottomSheetViewModelAndroid by viewModels()

    /**
     * Built on first use, after the Android view model exists; every call in this sheet goes to
     * the same holder.
     */
    internal val viewModel by lazy { viewModelProvider.getInstance() }

    override fun getSheetConfig() = BottomSheetConfig(false, false, true, true, 0x18)

    override fun onSheetReady() {
        viewModel.trackStopSipSheetShown(args.setupAmount, "Shown")
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED on the view lifecycle keeps the collector alive from view creation until the
            // view is destroyed, even while the sheet is stopped; a new view starts a new
            // collection.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Loading shows progress; success hides it and navigates only when the data is
                // GoldSipPreCancellationBottomSheetsData with non-null pauseDetails, otherwise
                // nothing more happens; an error hides progress and toasts the message on this
                // sheet's view.
                viewModel.uiState.collectAll(
                    onLoading = { showProgressBar() },
                    onSuccess = { data ->
                        dismissProgressBar()
                        (data as? GoldSipPreCancellationBottomSheetsData)?.pauseDetails?.let { openPauseSheet(it) }
                    },
                    onError = { message, _ ->
                        dismissProgressBar()
                        message.showToast(android.widget.Toast.LENGTH_SHORT, requireView())
                    },
                )
            }
        }
    }

    /** Shows the host activity's progress (the base names it after the screen-view report). */
    fun showProgressBar() = trackScreenView()

    fun dismissProgressBar() = dismissActivity()

    /**
     * Only the exact value "MONTHLY_SAVINGS" reads as monthly; any other savings type reads as
     * weekly.
     */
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
            // toInt drops any fraction, so a setup amount of 499.9 is shown as 499.
            Text(text = "You are saving \u20B9${args.setupAmount.toInt()} $frequencyText in gold. Stopping ends these automatic savings.")
            Button(onClick = { onContinueSaving() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = CONTINUE_SAVING)
            }
            TextButton(onClick = { onStopSaving() }, modifier = Modifier.fillMaxWidth()) {
                Text(text = STOP_SAVING)
            }
        }
    }

    /**
     * Logs the choice with the savings type, then closes the sheet without any request.
     */
    private fun onContinueSaving() {
        viewModel.trackPopupButtonClicked(args.savingsType, CONTINUE_SAVING)
        dismiss()
    }

    /**
     * Starts the fetch only; progress, errors and the move to the pause sheet all come through the
     * uiState collector started in onSheetReady.
     */
    private fun onStopSaving() {
        viewModel.trackPopupButtonClicked(args.savingsType, STOP_SAVING)
        viewModel.fetchPreCancellationBottomSheetsData()
    }

    /** The pause sheet takes this sheet's place on the back stack. */
    private fun openPauseSheet(pauseDetails: GoldSipPreCancellationPauseData) {
        // The details go in as JSON under "pauseDetailsString", so the pause sheet must read that
        // key and decode the same type; popUpTo with inclusive removes this confirmation sheet, so
        // back from the pause sheet does not return here.
        findNavController().navigate(
            GoldSipIds.goldSipPreCancellationPauseBottomSheetFragment,
            bundleOf(
                "pauseDetailsString" to serializer.encodeToString(pauseDetails),
                "savingsType" to args.savingsType,
            ),
            navOptions { popUpTo(GoldSipIds.goldSipPreCancellationConfirmationBottomSheet) { inclusive = true } },
        )
    }

    companion object {
        /**
         * Each label is both shown on its button and sent as the clicked-button name in analytics,
         * so changing the text changes the tracked value too.
         */
        private const val CONTINUE_SAVING = "Continue saving"
        private const val STOP_SAVING = "Stop saving"
    }
}
