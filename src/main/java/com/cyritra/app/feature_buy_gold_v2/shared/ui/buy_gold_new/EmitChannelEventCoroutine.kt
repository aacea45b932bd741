/*
 * Sends the loading state to the view model's action channel; the send may suspend until the
 * channel accepts it.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlinx.coroutines.CoroutineScope

public class EmitChannelEventCoroutine(
    private val viewModel: BuyGoldViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actionChannel.send(BuyGoldLoadState.loadingState)
    }
}
