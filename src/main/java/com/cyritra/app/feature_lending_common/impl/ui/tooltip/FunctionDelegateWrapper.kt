/*
 * Exposes a LazyActionRunner as a FunctionAdapter, so that wrappers compare by the runner they
 * hold.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip

import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.LazyActionRunner

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateWrapper(
    private val function: LazyActionRunner
) : FunctionAdapter {
    /**
     * Equal only to another wrapper whose delegate equals this runner; hashCode is taken from the
     * same delegate, which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionDelegateWrapper && function == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
