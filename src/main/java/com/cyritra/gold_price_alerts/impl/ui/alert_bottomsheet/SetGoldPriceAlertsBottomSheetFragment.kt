package com.cyritra.gold_price_alerts.impl.ui.alert_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_gold_price_alerts.databinding.FragmentGoldPriceAlertsBottomSheetBinding
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The set-alert sheet (the gold price page opens it by action_goldPriceDetailFragment_to_goldPriceAlertsBottomSheet
 * while no alert is on): its content and price-drop pills (v1/api/goldPrices/alert/creationPage, bound by
 * AlertDetailsContinuation and PriceDropPillsContinuation); the set button creates the alert for the picked
 * pill (BottomSheetClickHandler), after which the page is told to refresh and the sheet closes
 * (DismissSheetContinuation); the cross closes it.
 */
@AndroidEntryPoint
class SetGoldPriceAlertsBottomSheetFragment :
    Hilt_SetGoldPriceAlertsBottomSheetFragment<FragmentGoldPriceAlertsBottomSheetBinding>() {

    val viewModelProvider by viewModels<SetGoldAlertsBottomSheetViewModelAndroid>()

    val viewModel by lazy { viewModelProvider.instance }

    var priceDropPillsAdapter: PriceDropPillAdapter? = null

    override val config = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGoldPriceAlertsBottomSheetBinding
        get() = { inflater, parent, attach -> BottomSheetBindingInflater(inflater, parent, attach) as FragmentGoldPriceAlertsBottomSheetBinding }

    override fun setupView() {
        priceDropPillsAdapter = PriceDropPillAdapter(BottomSheetClickHandler(this, 2))
        binding.rvPriceDropPills.adapter = priceDropPillsAdapter
        binding.ivClose.setSafeOnClickListener(1000L, BottomSheetClickHandler(this, 0))
        binding.btnSeePremiumPlans.setSafeOnClickListener(1000L, BottomSheetClickHandler(this, 1))
        lifecycleScope.launch { RepeatCollectAlertStateContinuation(this@SetGoldPriceAlertsBottomSheetFragment)(this) }
        lifecycleScope.launch { RepeatCollectPillsContinuation(this@SetGoldPriceAlertsBottomSheetFragment)(this) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel._resultEvent.collectResult(onSuccess = DismissSheetContinuation(this@SetGoldPriceAlertsBottomSheetFragment))
            }
        }
        viewModel.fetchAlertState()
    }

    override fun onDestroyView() {
        priceDropPillsAdapter = null
        super.onDestroyView()
    }
}
