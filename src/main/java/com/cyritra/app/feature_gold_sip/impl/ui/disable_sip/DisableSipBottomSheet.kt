/*
 * Shows the stop-SIP confirmation sheet and wires its three buttons and the disable result to the
 * shared DisableGoldSipViewModel. setupView gives each button a DisableSipClickListener tagged
 * with its own index. It then starts a coroutine on lifecycleScope that runs
 * DisableSipLifecycleCollector for this sheet.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_gold_sip.databinding.GoldSipDisableBinding
import com.cyritra.app.feature_gold_sip.shared.ui.DisableGoldSipViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Asks the user to confirm stopping the SIP: disable, pause instead, or close. The disable result
 * is collected while the sheet is at least CREATED.
 */
@AndroidEntryPoint
class DisableSipBottomSheet :
    Hilt_DisableSipBottomSheet<GoldSipDisableBinding>(), BaseNavigationHost {

    /**
     * defaultViewModelProviderFactory is the Hilt factory supplied by Hilt_DisableSipBottomSheet,
     * so the holder is created through Hilt and scoped to this fragment.
     */
    internal val viewModelProvider by viewModels<DisableSipViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Resolved lazily on first use, so the holder's instance is fetched only after the fragment is
     * attached and the view model can be created.
     */
    private val disableGoldSipViewModel by lazy { viewModelProvider.getInstance() }

    val args: DisableSipBottomSheetArgs by navArgs()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> GoldSipDisableBinding
        get() = InflateDisableSipBinding

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.defaultConfig

    internal fun getViewModel(): DisableGoldSipViewModel = disableGoldSipViewModel

    override fun setupView() {
        // The second argument is each button's own index, 0, 1 and 2, which lets one listener
        // class serve all three buttons.
        binding.disableSipButton.setOnClickListener(DisableSipClickListener(this, 0))
        binding.pauseInsteadButton.setOnClickListener(DisableSipClickListener(this, 1))
        binding.crossImage.setOnClickListener(DisableSipClickListener(this, 2))
        lifecycleScope.launch(block = DisableSipLifecycleCollector(this))
    }

    /** Posts the disabled and updated events, then pops this sheet. */
    fun onGoldSipDisabled() {
        DisableSipBottomSheetLambda(this, 1).invoke()
    }
}
