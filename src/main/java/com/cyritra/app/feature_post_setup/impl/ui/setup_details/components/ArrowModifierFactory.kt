/*
 * Builds the modifier for one calendar arrow during composition. It passes the initializer for its
 * direction to m.e and treats the result as the last-click time state. That state and the shared
 * direction state go into an ArrowClickHandler, which is passed with the incoming modifier to y.p,
 * whose result is returned.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.m
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_savings_common.shared.ui.DirectionType

/**
 * Factory for creating arrow modifiers with click protection
 */
class ArrowModifierFactory(
    private val onClick: ((SavingsCalendarDirectionUpdateEvent) -> Unit)?,
    private val directionState: MutableState<DirectionType>,
    private val direction: DirectionType
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        composer as ComposerImpl
        composer.c0(1778126865)
        val inputs = arrayOf<Any>()
        // Each arrow keeps its own saved last-click time
        val initialClickTime =
            if (direction == DirectionType.LEFT) LastClickTimeInitializers.left else LastClickTimeInitializers.right
        // The cast to MutableState<Long> is unchecked; ArrowClickHandler reads and writes this
        // value as its throttle baseline.
        val lastClickTime =
            m.e(inputs, initialClickTime as () -> Any, composer, 48) as MutableState<Long>
        // onClick reaches the handler as onDirectionEvent, but a tap there changes only
        // directionState.
        val clickableModifier = y.p(
            14, modifier,
            null as String?,
            ArrowClickHandler(
                direction = direction,
                lastClickTime = lastClickTime,
                directionState = directionState,
                onDirectionEvent = onClick
            ),
            true
        )
        // Called after the modifier is built, matching the c0 call made on entry.
        composer.q(false)
        return clickableModifier
    }
}
