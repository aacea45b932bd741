package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import android.os.Bundle
import android.text.SpannableString
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_buy_gold_v2.api.BuyGoldNavigator
import com.cyritra.app.feature_gold_price_alerts.R
import com.cyritra.app.feature_gold_price_alerts.databinding.FragmentGoldPriceDetailBinding
import com.github.mikephil.charting.utils.MPPointD
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The gold price page (deep link goldPriceDetail/{context}, GoldPriceAlertsNavigator.openGoldPricePage):
 * the gold price trend of the last year on a chart, with today's price and the change over the
 * period. Its pieces (GoldTrendResumedCollector, GoldPriceFlowLauncher, GoldTrendChartBinder) bind it.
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
    }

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
