/*
 * A Hilt-injected dialog fragment that inflates through SuperSpinnerInflater and uses the default
 * dialog config. On setup it hands its navigation arguments to the view model as an Initialize
 * intent, then collects the view model's one-shot effects.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_spin.databinding.SuperSpinnerUplockedLayoutBinding
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.Initialize
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuperSpinnerUnlocked : Hilt_SuperSpinnerUnlocked<SuperSpinnerUplockedLayoutBinding>() {

    companion object {
        @JvmField
        val initialStep = 0
    }

    val viewModel: SuperSpinnerUnlockedViewModel by viewModels()
    private val navArgsLazy: SuperSpinnerUnlockedArgs by navArgs()

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> SuperSpinnerUplockedLayoutBinding
        get() = SuperSpinnerInflater

    override val config: DialogConfig get() = BaseDialogFragment.defaultConfig

    override fun setupView() = Unit.apply {
        // The intent is sent before collection starts. Because the effect channel is rendezvous,
        // the resulting send waits until the collector below is ready instead of being lost.
        viewModel.handleIntent(
            Initialize(navArgsLazy)
        )
        // Collecting in the view lifecycle scope cancels the collection when the dialog's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            SuperSpinnerEffectCollector(this@SuperSpinnerUnlocked)(this)
        }
    }
}
