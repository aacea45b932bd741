/*
 * Shows a dialog for an extra gold reward from the super spinner. setupView passes the navigation
 * arguments to the view model as an Initialize intent, then collects the view model's one-shot
 * events while the view is resumed. Each event goes to a SuperSpinnerFlowCollector built with this
 * fragment, so the UI reaction to Initialized, Dismiss and deeplink events is handled there rather
 * than here.
 */
package com.cyritra.app.feature_spin.impl.ui.superSpinnerReward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.SuperSpinnerFlowCollector
import com.cyritra.app.feature_spin.databinding.SuperSpinExtraGoldRewardBinding
import com.cyritra.app.feature_spin.impl.ui.GameResultViewModelAndroid
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.Initialize
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuperScreenExtraGoldReward : Hilt_SuperScreenExtraGoldReward<SuperSpinExtraGoldRewardBinding>() {

    /**
     * Supplies the generated inflate function as the factory for this dialog's view binding.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SuperSpinExtraGoldRewardBinding
        get() = SuperSpinExtraGoldRewardBinding::inflate


    /**
     * Built lazily from the fragment arguments through SuperScreenExtraGoldRewardArgs.fromBundle,
     * so reading it throws if the reward is missing or null.
     */
    private val args: SuperScreenExtraGoldRewardArgs by navArgs()
    val viewModel: SuperScreenExtraGoldRewardViewModel by viewModels()

    companion object {}

    override val config: DialogConfig
        get() = BaseDialogFragment.defaultConfig


    private val gameResultViewModel: GameResultViewModelAndroid by activityViewModels()
    private val gameResultInstance by lazy { gameResultViewModel.getInstance() }
    override fun setupView() {
        // Initialize is sent before collection starts, but the view model's channel send suspends
        // until this collector receives it, so the Initialized event is not lost.
        viewModel.handleIntent(Initialize(args))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and restarts on return, so events
            // sent while paused wait in the channel until the dialog is resumed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.superSpinnerUploadedScreenSideEffect.collect(SuperSpinnerFlowCollector(this@SuperScreenExtraGoldReward, 21))
            }
        }

    }
}
