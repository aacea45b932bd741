/*
 * Passes AutoScrollTick to callback exactly once per invocation; the call never suspends and does
 * not use the scope argument.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.AutoScrollTick
import kotlinx.coroutines.CoroutineScope

class HomeUpdateEmitter(@JvmField val callback: Function1<Any?, Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(AutoScrollTick)
    }
}
