package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.RoundOffPauseDaysBinding
import com.cyritra.app.feature_round_off.shared.domain.model.PauseRoundOffOption
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Asks for how long round-offs are paused; on success it shows the paused-for state, then closes
 * itself (ShowSuccessAndDismissCoroutine).
 */
@AndroidEntryPoint
class PauseRoundOffDialogFragment : Hilt_PauseRoundOffDialogFragment<RoundOffPauseDaysBinding>() {

    @Inject
    lateinit var analyticsHandler: AnalyticsApi

    internal val viewModel by viewModels<PauseRoundOffViewModel>(factoryProducer = DefaultViewModelFactoryProvider(this))

    /** Set by PauseOptionSelector when a duration row is tapped; the pause button sends it. */
    internal var selectedPauseRoundOffOption: PauseRoundOffOption? = null

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> RoundOffPauseDaysBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(R.layout.feature_round_off_dialog_pause_round_off, parent, false)
            if (attach) parent!!.addView(root)
            RoundOffPauseDaysBinding.bind(root)
        }

    override val config: DialogConfig
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
        binding.rvPauseDays.adapter = PauseRoundOffOptionsAdapter(PauseOptionSelector(this))
        uiScope.launch { CollectPauseOptionsCoroutine(this@PauseRoundOffDialogFragment)(this) }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnPause.setOnClickListener {
            selectedPauseRoundOffOption?.let { viewModel.updateAutoInvestPauseDuration(it) }
        }
    }

    /** Shows the host activity's progress bar while the pause request runs. */
    fun showProgressBar() {
        BaseDialogFragment.notifyActivity(this)
    }
}
