/*
 * Holds a StringCallback and a fixed status string and, when run as a coroutine block, passes that
 * string to the callback, ignoring the scope.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature.home.ui.activity.StringCallback
import kotlinx.coroutines.CoroutineScope

internal class ForwardStringCallbackOnScope(
    private val onStatus: StringCallback,
    private val status: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        onStatus.invoke(status)
    }
}
