package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.cyritra.app.base.ui.fragment.BaseFragment
import java.lang.ref.WeakReference

/**
 * Providers used by the gold price detail screen; [mode] selects which value is produced.
 * [target] is a [GoldPriceDetailFragment], except for the view model factory mode where it is a
 * [GoldPriceDetailFragmentViewModelAndroid].
 */
class DetailLazyProvider(
    val target: Any,
    private val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (mode) {
        // Mode 0 returns the fragment's default view model factory.
        0 -> (target as GoldPriceDetailFragment).defaultViewModelProviderFactory

        1 -> {
            // Modes 1 and 2 return Unit because they are used only for their side effect on the
            // progress bar.
            BaseFragment.showProgressBar(target as GoldPriceDetailFragment, 3)
            Unit
        }

        2 -> {
            (target as GoldPriceDetailFragment).dismissProgressBar()
            Unit
        }

        3 -> {
            val fragment = target as GoldPriceDetailFragment
            // Uses the alert's default amount first and falls back to the remote config default
            // when it is absent.
            fragment.priceAlertData?.defaultAmount ?: fragment.remoteConfigManager.getDefaultGoldAmount()
        }

        // The root view is held only weakly, so this reference does not keep the view alive.
        4 -> WeakReference((target as GoldPriceDetailFragment).binding.root)

        5 -> DetailAnimatorListener(target as GoldPriceDetailFragment, 1)

        6 -> (target as GoldPriceDetailFragment).viewModelProvider.getInstance()

        else -> GoldPriceDetailFragmentViewModelAndroid.createViewModel(target as GoldPriceDetailFragmentViewModelAndroid)
    }
}
