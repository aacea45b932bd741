/*
 * Returns a clickable modifier for one pause option. It remembers a Long state created by one of
 * two initializers, then wraps onChange and mandate in a DebouncedClickAction that reads that
 * state. Variant 0 selects the primary initializer and action variant 0. Any other variant selects
 * the secondary initializer and action variant 1, so variant 5 behaves like variant 1.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.t
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.JarPauseMandateAnalyticsHolder
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class PauseAutoPayModifier(
    private val onChange: Function1<Any?, Unit>,
    private val mandate: JarPauseMandateAnalyticsHolder,
    private val variant: Int
) : Function3<androidx.compose.ui.t, Composer, Int, androidx.compose.ui.t> {

    override fun invoke(
        modifier: androidx.compose.ui.t,
        composer: Composer,
        changed: Int
    ): androidx.compose.ui.t {
        val composerImpl = composer as t
        composerImpl.c0(1778126865)
        // The initializer is remembered once per composition slot
        var initializer = composerImpl.Q()
        // The initializer is chosen and stored only when Q() returns n.a. Once something is
        // stored, a later variant change on the same slot keeps the first choice.
        if (initializer == androidx.compose.runtime.n.a) {
            initializer = if (variant == 0) ClickTimeStateInitializers.primary else ClickTimeStateInitializers.secondary
            composerImpl.n0(initializer)
        }
        @Suppress("UNCHECKED_CAST")
        val mutableState = androidx.compose.runtime.saveable.m.e(
            arrayOf<Any>(),
            initializer as Function0<*>,
            composerImpl,
            48
        ) as MutableState<Long>
        val clickableModifier = y.p(
            14,
            modifier,
            null,
            DebouncedClickAction(mutableState, onChange, mandate, if (variant == 0) 0 else 1),
            true
        )
        // q(false) runs on the only path after c0(1778126865), just before the modifier is
        // returned.
        composerImpl.q(false)
        return clickableModifier
    }
}
