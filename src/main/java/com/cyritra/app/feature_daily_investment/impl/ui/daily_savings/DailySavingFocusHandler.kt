/*
 * Turns focus callbacks into scroll requests. Each call checks whether its argument signals focus,
 * and if so launches a coroutine in the given scope that brings the requester's element into view.
 * The call returns Unit at once and does not wait for the scroll. With kind 0 the argument must be
 * a Boolean. Every other kind expects a FocusState and reacts to hasFocus.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Brings a field into view when it gains focus; [kind] selects the screen it belongs to.
internal class DailySavingFocusHandler(coroutineScope: CoroutineScope, bringIntoViewRequester: BringIntoViewRequester, kind: Int) :
    Function1<Any?, Any?> {
    private val bringIntoViewRequester: BringIntoViewRequester
    private val coroutineScope: CoroutineScope
    /**
     * Fixed at construction; any value other than 0 takes the FocusState path, so 1, 2 and, for
     * example, 7 all behave the same.
     */
    private val kind: Int

    init {
        this.coroutineScope = coroutineScope
        this.bringIntoViewRequester = bringIntoViewRequester
        this.kind = kind
    }

    override fun invoke(p1: Any?): Any? {
        val requester = this.bringIntoViewRequester
        when (kind) {
            0 -> {
                // The cast fails with an exception if anything but a Boolean arrives, null
                // included.
                if (p1 as Boolean) {
                    coroutineScope.launch {
                        requester.bringIntoView()
                    }
                }
            }

            1 -> {
                if ((p1 as FocusState).hasFocus) {
                    coroutineScope.launch {
                        requester.bringIntoView()
                    }
                }
            }

            2 -> {
                if ((p1 as FocusState).hasFocus) {
                    coroutineScope.launch {
                        requester.bringIntoView()
                    }
                }
            }
            else -> {
                if ((p1 as FocusState).hasFocus) {
                    coroutineScope.launch {
                        requester.bringIntoView()
                    }
                }
            }
        }
        return Unit
    }
}
