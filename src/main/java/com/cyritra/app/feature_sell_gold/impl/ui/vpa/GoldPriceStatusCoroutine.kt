/*
 * Mirrors the gold price request status onto the fragment's progress bar. A LOADING status shows
 * it with the fetching-new-price title, and every other status dismisses it.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.runtime.State
import com.cyritra.app.feature_sell_gold.StringResources
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun GoldPriceStatusCoroutine(fragment: VpaSelectionFragment, goldPrice: State<RestClientResult>) {
    val priceState = goldPrice.value.status
    when (priceState) {
        RestClientResult.Status.LOADING -> {
            val title = fragment.getString(StringResources.fetching_new_gold_price)
            fragment.showProgressBar(0.9f, title)
        }

        else -> {
            fragment.dismissProgressBar()
        }
    }
}
