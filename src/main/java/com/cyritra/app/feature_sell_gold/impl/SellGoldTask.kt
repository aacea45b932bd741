package com.cyritra.app.feature_sell_gold.impl

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sell gold flow HomeActivity launches on the router's scope: fetches the withdrawal data and
 * routes by it (CombinedFlowCollector). showProgressBar runs while loading, dismissProgressBar once
 * the data or an error arrives. completion is the caller's continuation slot, always null here.
 */
internal class SellGoldTask(
    private val sellGoldApi: SellGoldApi,
    private val showProgressBar: HomeActivityCallback,
    private val dismissProgressBar: HomeActivityCallback,
    private val fromScreen: String,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CombinedFlowCollector(sellGoldApi, showProgressBar, dismissProgressBar, fromScreen).invoke()
    }
}
