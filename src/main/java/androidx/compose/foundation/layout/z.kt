@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The shrunk name under which the compiled screens hold the box scope instance (a) and its
 * modifiers (b: aligned in the box, a: matching the box's size).
 */
abstract class z {
    /** The box scope, with its modifiers under their shrunk names. */
    object BoxScopeShrunk : BoxScope {
        override fun Modifier.align(alignment: Alignment): Modifier = alignInBox(this, alignment)

        override fun Modifier.matchParentSize(): Modifier = matchBoxSize(this)

        fun b(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

        fun a(modifier: Modifier): Modifier = modifier.matchParentSize()
    }

    companion object {
        @JvmField
        val a: BoxScopeShrunk = BoxScopeShrunk
    }
}

private fun alignInBox(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

private fun matchBoxSize(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }
