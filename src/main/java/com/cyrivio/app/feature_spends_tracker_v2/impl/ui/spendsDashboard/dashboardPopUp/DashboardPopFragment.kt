/*
 * Shows a dialog with the dashboard pop-up offer, driven by DashboardPopFragmentViewModel.
 * setupView first sends the init action with the navigation arguments. It then collects two flows:
 * close signals, only while the view lifecycle is RESUMED, and the pop-up model, which
 * PopUpStateCollector renders into the image. The close button and the image tap both go back
 * through the view model, which logs analytics before signalling close.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.dashboardPopUp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.model.t
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.core_ui.extension.debounceClick
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FeatureSpendsTrackerV2PopUpBinding
import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2BBaseDialogFragment
import com.cyrivio.app.feature_spends_tracker_v2.impl.di.FragmentComponent2
import kotlinx.coroutines.launch

class DashboardPopFragment : SpendsTrackerV2BBaseDialogFragment<FeatureSpendsTrackerV2PopUpBinding>() {

    companion object {

        const val REQUEST_FLAG = 0
    }

    /**
     * Set in inject from the fragment component. It must be set before viewModel is first read,
     * because the viewModels delegate asks it for the instance lazily.
     */
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2
    private val args: DashboardPopFragmentArgs by t(DashboardPopFragmentArgs::class) { requireArguments() }
    /**
     * Public so that click actions and collectors outside the fragment can dispatch to it.
     */
    val viewModel: DashboardPopFragmentViewModel by viewModels { viewModelFactory }

    override val inflater: (LayoutInflater, ViewGroup, Boolean) -> FeatureSpendsTrackerV2PopUpBinding
        get() = PopUpBindingInflater

    override val config: DialogConfig
        get() = DialogConfig(true, BaseDialogFragment.defaults.gravity)

    override fun setupView() {
        // Sent before the collectors start. The state is a StateFlow, so the pop-up model still
        // reaches the collector even if it is emitted first.
        viewModel.dispatch(PopUpInitAction(args))
        viewLifecycleOwner.lifecycleScope.launch {
            // Close signals come from a SharedFlow without replay, so a signal emitted while the
            // view is not resumed is not delivered here.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.actions.collect(PopUpStateCollector(this@DashboardPopFragment, 0))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected for the whole view lifecycle, not only while resumed. The scope ends with
            // the view, so the collector reads requireBinding only while the view exists.
            viewModel.state.collect(PopUpStateCollector(this@DashboardPopFragment, 1))
        }
        with(requireBinding) {
            // Repeat taps are filtered by the debounce helper with a 1000 ms window. Type 0
            // dispatches Close, which logs a skip and signals close.
            ivClose.debounceClick(1000L, PopUpClickAction(this@DashboardPopFragment, 0))
        }
    }

    override fun inject(buildFragmentComponent: FragmentComponent2) {
        viewModelFactory = buildFragmentComponent.provideViewModelFactory()
    }

}
