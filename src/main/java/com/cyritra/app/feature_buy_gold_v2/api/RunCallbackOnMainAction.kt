/*
 * Runs a HomeActivityCallback on the navigator's main dispatcher, suspending the caller until the
 * callback returns.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback
import kotlinx.coroutines.withContext

internal class RunCallbackOnMainAction(
    private val controller: BuyGoldNavigator,
    private val callback: HomeActivityCallback
) {
    suspend operator fun invoke() {
        withContext(controller.dispatcherProvider.main) {
            callback.invoke()
        }
    }
}
