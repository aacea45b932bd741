@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The box scope instance (BoxScopeInstance) that the compiled screens hold, and its modifiers taking the
 * modifier as a plain argument (alignModifier: aligned in the box, matchParentSizeModifier: matching the box's size).
 */
abstract class BoxScopeCalls {
    /** The box scope, with its modifiers also callable with the modifier as the first argument. */
    object BoxScopeWithCalls : BoxScope {
        override fun Modifier.align(alignment: Alignment): Modifier = alignInBox(this, alignment)

        override fun Modifier.matchParentSize(): Modifier = matchBoxSize(this)

        fun alignModifier(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

        fun matchParentSizeModifier(modifier: Modifier): Modifier = modifier.matchParentSize()
    }

    companion object {
        @JvmField
        val boxScopeInstance: BoxScopeWithCalls = BoxScopeWithCalls
    }
}

private fun alignInBox(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

private fun matchBoxSize(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }
