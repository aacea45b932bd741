/*
 * Mirrors the network state into the toolbar's offline banner. Each emission sets the indicator's
 * selected flag, the back-online or no-internet text and the matching wifi icon, and then adjusts
 * the app bar.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.core_ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class NetworkFlowCollector(
    private val fragment: BuyGoldV2Fragment,
) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.networkFlow.networkStateFlow.collectLatest { isNetworkAvailable ->
            fragment.getBinding().toolbarBinding.offlineIndicator.isSelected =
                isNetworkAvailable
            fragment.getBinding().toolbarBinding.offlineText.text =
                if (isNetworkAvailable) {
                    fragment.getString(R.string.core_ui_we_are_back_online)
                } else {
                    fragment.getString(R.string.core_ui_no_internet_available_please_try_again)
                }
            // The icon goes in the start slot; the zeros leave the top, end and bottom drawables
            // empty.
            fragment.getBinding()
                .toolbarBinding
                .offlineText
                .setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (isNetworkAvailable) R.drawable.ic_wifi_on else R.drawable.ic_wifi_off,
                    0,
                    0,
                    0,
                )

            // Coming back online expands the app bar only if it is collapsed, through the
            // fragment's expandAppBar in a new coroutine. Going offline always expands it at once,
            // with animation.
            if (isNetworkAvailable) {
                if (fragment.getBinding().toolbarBinding.appBarLayout.isCollapsed()) {
                    fragment.lifecycleScope.launch { BuyGoldV2Fragment.expandAppBar(fragment) }
                }
            } else {
                fragment.getBinding().toolbarBinding.appBarLayout.setExpanded(true, true)
            }
        }
    }
}
