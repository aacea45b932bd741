package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.core_ui.label_and_value.LabelAndValueAdapter
import com.cyritra.app.feature_gold_price_alerts.databinding.BottomsheetEnabledGoldPriceAlertsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The sheet of the gold price alert that is on (the gold price page opens it by
 * action_goldPriceDetailFragment_to_enabledGoldPriceAlertsBottomSheet): the alert's title, the current
 * price, its icon, the price change over each period and a footer (AlertDetailsBinder binds them), and
 * turning the alert off, after which the page is told to refresh and the sheet closes
 * (UpdateStateAndDismiss).
 */
@AndroidEntryPoint
class EnabledGoldPriceAlertsBottomSheetFragment :
    Hilt_EnabledGoldPriceAlertsBottomSheetFragment<BottomsheetEnabledGoldPriceAlertsBinding>() {

    private val viewModelProvider by viewModels<EnabledGoldPriceAlertsViewModelAndroid>()

    val viewModel by lazy { viewModelProvider.instance }

    /** The price change over each period, one row each. */
    val adapter = LabelAndValueAdapter {}

    override val config = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomsheetEnabledGoldPriceAlertsBinding
        get() = BottomsheetEnabledGoldPriceAlertsBinding::inflate

    override fun setupView() {
        binding.rvPeriodChanges.adapter = adapter
        binding.btnTurnOffAlert.setSafeOnClickListener(1000L) { viewModel.turnOffAlert() }
        lifecycleScope.launch { CollectAlertDetailsWhileCreated(this@EnabledGoldPriceAlertsBottomSheetFragment)(this) }
        lifecycleScope.launch { CollectAlertEventsWhileCreated(this@EnabledGoldPriceAlertsBottomSheetFragment)(this) }
        viewModel.fetchAlertDetails()
    }
}
