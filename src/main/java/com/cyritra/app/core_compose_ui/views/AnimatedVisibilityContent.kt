/*
 * Adapts a (Composer, Int) content function to the three-argument AnimatedVisibility content
 * shape; every variant calls content with the passed composer and 0, dropping scope and changed.
 */
package com.cyritra.app.core_compose_ui.views

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class AnimatedVisibilityContent(
    private val content: (Composer, Int) -> Unit,
    private val variant: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> content(composer, 0)
            else -> content(composer, 0)
        }
    }
}
