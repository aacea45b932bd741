/*
 * Inspects home page events before they reach onAction. An AutoScrollTick launches a coroutine in
 * scope that calls h0.g on pagerState with 1, but only while pagerState.m() is above 1. The launch
 * does not wait, so onAction receives every event, ticks included, right after.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.foundation.pager.h0
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.AutoScrollTick
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.HomePageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PagerActionHandler(
    @JvmField val pagerState: androidx.compose.foundation.pager.c,
    @JvmField val scope: CoroutineScope,
    @JvmField val onAction: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any value that is not a HomePageEvent throws ClassCastException here, and onAction is
        // not reached.
        val action = value as HomePageEvent

        if (action is AutoScrollTick) {
            if (pagerState.m() > 1) {
                scope.launch {
                    // suspendCoroutineUninterceptedOrReturn hands the raw continuation to h0.g,
                    // and h0.g's return value decides whether the coroutine suspends or finishes
                    // at once.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        h0.g(pagerState, 1, null, continuation, 6)
                    }
                }
            }
        }
        onAction.invoke(action)
    }
}
