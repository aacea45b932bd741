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

@AndroidEntryPoint
internal class WithdrawalAmountPillFragment : Hilt_WithdrawalAmountPillFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    /**
     * Scoped to this fragment, not to the activity or nav graph.
     */
    private val viewModelDelegate by viewModels<WithdrawalAmountPillAndroidViewModel>()

    /**
     * Lazy, so the ViewModel is looked up only after the fragment is attached.
     */
    private val sharedViewModel: WithdrawalAmountSelectionViewModel by lazy {
        viewModelDelegate.instance
    }

    private val args: WithdrawalAmountPillFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        val state = sharedViewModel.uiState.collectAsStateWithLifecycle()
        val isLoading = state.value.isLoading

        // Keyed on isLoading, so the effect restarts only when loading toggles, not on every state
        // emission.
        LaunchedEffect(isLoading) {
            if (state.value.isLoading) showProgressBar() else showBaseActivity()
        }

        WithdrawalAmountPillScreen(null, state.value) {
            sharedViewModel.onEvent(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation, while the ViewModel may keep its
        // earlier state, so this event can arrive more than once.
        sharedViewModel.onEvent(
            FetchInitialData(
                enteredAmount = args.enteredAmount,
                withdrawalPercentage = args.withdrawalPercentage,
                percentageSelection = args.percentageSelection
            )
        )
    }
}
