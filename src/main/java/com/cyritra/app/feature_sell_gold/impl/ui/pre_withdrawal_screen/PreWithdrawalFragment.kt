/*
 * Hosts the pre-withdrawal screen as a Hilt fragment. It asks the view model to fetch screen data
 * once the view is ready, then renders from the view model's uiState: a progress bar while
 * loading, PreWithdrawalContent otherwise. The event, logging and click handlers are small classes
 * that hold a reference back to this fragment and are remembered across recompositions.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.PreWithdrawalContent
import com.cyritra.app.feature_sell_gold.shared.ui.pre_withdrawal.PreWithdrawalViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreWithdrawalFragment : Hilt_PreWithdrawalFragment() {

    private val viewModelLazy = viewModels<PreWithdrawalViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Unwraps the shared PreWithdrawalViewModel from the Android ViewModel on first access, so a
     * configuration change reuses the same instance.
     */
    val viewModel by lazy {
        viewModelLazy.value.instance
    }

    val backPressedCallback = PreWithdrawalBackPressedCallback(this)

    @Composable
    override fun Content() {
        val uiState = getSellGoldViewModel().uiState.collectAsStateWithLifecycle()

        if (uiState.value.isLoading) showProgressBar()
        else {
            showBaseActivity()

            PreWithdrawalContent(
                null,
                uiState.value,
                remember(this, uiState) { PreWithdrawalEventHandler(this, uiState) },
                remember(this) { WithdrawalScreenShownLogger(this) },
                remember(this) { PreWithdrawalCallback(this) },
                remember(this, uiState) { LockedAmountShownLogger(this, uiState) }
            )
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        getSellGoldViewModel().fetchPreScreenUiData()
    }

    fun getSellGoldViewModel(): PreWithdrawalViewModel = viewModel

    override fun onDestroyView() {
        // Disabled first so a back press arriving during teardown is not routed to this screen.
        backPressedCallback.isEnabled = false
        showBaseActivity()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the dispatcher drops the callback when this
        // view is destroyed and a recreated view adds it again.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }
}
