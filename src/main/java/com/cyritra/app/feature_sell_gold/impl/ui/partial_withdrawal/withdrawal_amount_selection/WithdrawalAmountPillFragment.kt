/*
 * Hosts the withdrawal amount pill screen in Compose, reading navigation arguments and asking the
 * shared view model to load initial data in onCreate. State flows from the shared model's uiState
 * into WithdrawalAmountPillScreen. Events flow back through onEvent, which always forwards them to
 * the model before either popping the back stack or opening the vpaSelectionFragment destination.
 * That destination receives every navigation argument plus the chosen amount, serialized as one
 * AmountUiModel.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.component.WithdrawalAmountPillScreen
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.FetchInitialData
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountSelectionViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.BackClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawClickEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillUiState

@AndroidEntryPoint
internal class WithdrawalAmountPillFragment : Hilt_WithdrawalAmountPillFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Scoped to this fragment, so the wrapped model and its state survive configuration changes
     * together with this holder.
     */
    private val viewModelDelegate by viewModels<WithdrawalAmountPillAndroidViewModel>()

    /**
     * Resolved lazily, so the holder is only fetched once the fragment is attached and its view
     * model store exists.
     */
    private val sharedViewModel: WithdrawalAmountSelectionViewModel by lazy {
        viewModelDelegate.instance
    }

    private val args: WithdrawalAmountPillFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        val state = sharedViewModel.uiState.collectAsStateWithLifecycle()
        val isLoading = state.value.isLoading

        // Keyed on isLoading, so the effect reruns only when loading flips and toggles between the
        // progress bar and the normal activity view.
        LaunchedEffect(isLoading) {
            if (state.value.isLoading) showProgressBar() else showBaseActivity()
        }

        // Each event is handled against the state value current when it fires, so the Withdraw
        // branch sees the latest selection rather than the state at first composition.
        WithdrawalAmountPillScreen(null, state.value) {
            onEvent(it, state.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so initial data is requested again
        // with the same arguments even when the view model already holds it.
        sharedViewModel.onEvent(
            FetchInitialData(
                enteredAmount = args.enteredAmount,
                withdrawalPercentage = args.withdrawalPercentage,
                percentageSelection = args.percentageSelection
            )
        )
    }

    /**
     * The screen's events, as the first commit's compiled onEvent lambda handles them: every event reaches the view
     * model first; back pops this screen; Withdraw opens the UPI id selection with the amount chosen (the selected
     * pill's, else the amount typed), its 1-based pill position and whether it was the recommended one.
     */
    private fun onEvent(event: WithdrawalAmountEvent, uiState: WithdrawalAmountPillUiState) {
        sharedViewModel.onEvent(event)
        if (event == BackClickEvent) {
            findNavController().popBackStack()
        } else if (event == WithdrawClickEvent) {
            val options = uiState.partialCashWithdrawalResponse?.options?.options
            // Position is 1-based. The third pill gives index 2 and position 3, and a selection
            // missing from the list (including null) gives indexOf -1 and so 0. With no options
            // the position stays null and is sent as the string "null".
            val selectedPillPosition = options?.let { it.indexOf(uiState.selectedOption) + 1 }
            val amount = if (uiState.selectedOption == null) uiState.enteredWithdrawalAmount else uiState.selectedOption.amount
            val amountUiModel = AmountUiModel(
                enteredAmount = args.enteredAmount,
                withdrawalPercentage = args.withdrawalPercentage,
                percentageSelection = args.percentageSelection,
                pillPosition = args.pillPosition,
                identifyVerificationStatus = args.identifyVerificationStatus,
                interactionType = args.interactionType,
                amount = amount.toString(),
                isRecommendedOption = uiState.selectedOption?.recommended == true,
                selectedPillPosition = selectedPillPosition.toString(),
            )
            // The last path segment is the URL-encoded JSON of amountUiModel, so the destination
            // must decode it with a matching serializer.
            navigateFragment(
                this,
                "android-app://com.cyritra.app/vpaSelectionFragment/" +
                    AppUtils.encodeUrl(jsonSerializer.encodeToString(amountUiModel)),
                false,
                null,
                null,
                null
            )
        }
    }
}
