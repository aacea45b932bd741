package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.os.Bundle
import android.text.SpannableString
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.app.feature_gold_price_alerts.databinding.FragmentGoldPriceDetailBinding
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.github.mikephil.charting.utils.MPPointD
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The gold price page (deep link goldPriceDetail/{context}, GoldPriceAlertsNavigator.openGoldPricePage):
 * the gold price trend of the last year on a chart, with today's price and the change over the
 * period. Its pieces (GoldTrendResumedCollector, GoldPriceFlowLauncher, GoldTrendChartBinder) bind it.
 * Its price alert button (once the user's alert is read) opens the enabled-alert sheet while an alert is
 * on and the set-alert sheet while none is (as the first commit's click handler chooses by the alert's
 * status); when a sheet sets or turns off the alert it sets UPDATE_STATE_FROM_BOTTOMSHEET here and the
 * alert is read again.
 */
@AndroidEntryPoint
class GoldPriceDetailFragment : Hilt_GoldPriceDetailFragment<FragmentGoldPriceDetailBinding>() {

    lateinit var buyGoldNavigator: BuyGoldNavigator

    lateinit var remoteConfigManager: RemoteConfigApi

    private val args by navArgs<GoldPriceDetailFragmentArgs>()

    internal val viewModelProvider by viewModels<GoldPriceDetailFragmentViewModelAndroid>()

    val viewModel by lazy { viewModelProvider.instance }

    /** The call-to-action animation started once the chart is bound. */
    var ctaAnimJob: Job? = null

    override val inflater = FragmentDetailBindingInflater.BINDING_INFLATER

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { GoldTrendResumedCollector(this@GoldPriceDetailFragment)() }
        viewModel.fetchGoldPriceDetails()
        binding.btnPriceAlert.setSafeOnClickListener {
            val action = if (isAlertOn()) {
                R.id.action_goldPriceDetailFragment_to_enabledGoldPriceAlertsBottomSheet
            } else {
                R.id.action_goldPriceDetailFragment_to_goldPriceAlertsBottomSheet
            }
            findNavController().navigate(ActionOnlyNavDirections(action))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.latestAlertFlow.collect { result ->
                    // Shown once the alert is read; loading and errors leave it as it was.
                    if (result.status == RestClientResult.Status.SUCCESS) {
                        binding.btnPriceAlert.isVisible = true
                        binding.btnPriceAlert.setText(
                            if (isAlertOn()) R.string.feature_gold_price_alerts_price_alert_on
                            else R.string.feature_gold_price_alerts_set_price_alert
                        )
                    }
                }
            }
        }
        val pageState = findNavController().getBackStackEntry(R.id.goldPriceDetailFragment).savedStateHandle
        pageState.getLiveData<Boolean>("UPDATE_STATE_FROM_BOTTOMSHEET").observe(viewLifecycleOwner) { updated ->
            if (updated) {
                pageState["UPDATE_STATE_FROM_BOTTOMSHEET"] = false
                viewModel.fetchLatestAlert()
            }
        }
        viewModel.fetchLatestAlert()
    }

    /** Whether the user's alert, as last read, is on. */
    fun isAlertOn(): Boolean = viewModel.latestAlertFlow.value.data?.data != null

    /** Where the page was opened from (its "context" argument). */
    fun getFromScreen(): String? = args.context

    /** Ends a load: the progress shown while loading goes. */
    fun refreshData() {
        dismissProgressBar()
    }

    /** Places the marker text over the chart's point at [pos] (pixels of the chart). */
    fun setMarkerPosition(pos: MPPointD, animate: Boolean) {
        val marker = binding.cardGraph.chartMarkerText
        marker.translationX = pos.x.toFloat()
        marker.translationY = 0f
    }

    /** The marker text of a point: its price, and the text the point carries. */
    fun buildPriceText(value: Float, text: String?): SpannableString =
        SpannableString(
            listOfNotNull(getString(R.string.feature_gold_price_alerts_rupee_prefix_string, value.formatAmount()), text)
                .joinToString("\n")
        )

    /** The page has no call-to-action of its own here, so there is nothing to animate. */
    suspend fun runCtaAnimation() {}
}
