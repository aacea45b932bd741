package com.cyritra.app.core_compose_ui.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Wraps content so it can be passed where an AnimatedVisibilityScope lambda is expected; every
 * variant renders the same content.
 */
class AnimatedVisibilityContent(
    private val content: @Composable () -> Unit,
    private val variant: Int
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        when (variant) {
            0 -> content()
            else -> content()
        }
    }
}
