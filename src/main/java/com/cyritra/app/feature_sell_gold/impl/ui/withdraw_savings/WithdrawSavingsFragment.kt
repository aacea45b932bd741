/*
 * Hosts the withdraw savings screen in a Hilt fragment, reading two state flows from the shared
 * view model and showing either a progress bar or the screen.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.WithdrawSavingsScreen
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component.onEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class WithdrawSavingsFragment : Hilt_WithdrawSavingsFragment() {

    /**
     * The Android ViewModel is scoped to this fragment and built by Hilt's default factory, so it
     * survives configuration changes.
     */
    private val viewModelProvider by viewModels<WithdrawSavingsViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Lazy, so the shared view model is first fetched when Content first runs.
     */
    private val uiState by lazy { viewModelProvider.getInstance() }

    private val args by navArgs<WithdrawSavingsFragmentArgs>()

    @Composable
    override fun Content() {
        // Both flows are collected with lifecycle awareness, so collection pauses while the
        // fragment is below STARTED.
        val withdrawSavingsState by uiState.withdrawSavingsStateFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        val withdrawDetailsState by uiState.withdrawDetailsStateFlow.toCommonStateFlow().collectAsStateWithLifecycle()
        // The progress calls run during composition, so they repeat on every recomposition of this
        // branch.
        if (withdrawSavingsState.isLoading) {
            showProgressBar()
        } else {
            dismissProgressBar()
            WithdrawSavingsScreen(
                uiState = withdrawSavingsState,
                withdrawDetails = withdrawDetailsState,
                onEvent = { event -> uiState.onEvent(event) },
            )
        }
    }
}
