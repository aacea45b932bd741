/*
 * Holds two unrelated lambda bodies in one class, and the constructor used fixes mode and what
 * target holds. Mode 0 scales a float read from its argument by the target's current value and
 * passes a ShapeBehindDrawer to it. Mode 1 returns an OnDisposeResult built from the stored
 * callback. Both constructors take the same three values in different parameter orders, so callers
 * must follow the overload they pick.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.DisposableEffectScope
import com.cyritra.app.core_compose_ui.component.drop_text.DropTextModifiers
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.OnDisposeResult

/**
 * Shared body of a drawWithCache block (mode 0) and a DisposableEffect block (mode 1).
 */
class DrawOrEffectLambda : (Any?) -> Any? {
    val mode: Int
    private val target: Any
    private val animationHandlerConst: Float
    private val radialCenter: Long
    private val rippleVisible: Boolean

    constructor(
        ripple: androidx.compose.animation.core.e_2,
        animationHandlerConst: Float,
        radialCenter: Long,
        rippleVisible: Boolean
    ) {
        mode = 0
        target = ripple
        this.animationHandlerConst = animationHandlerConst
        this.radialCenter = radialCenter
        this.rippleVisible = rippleVisible
    }

    constructor(
        callback: Function1<*, *>,
        rippleVisible: Boolean,
        animationHandlerConst: Float,
        radialCenter: Long
    ) {
        mode = 1
        target = callback
        this.rippleVisible = rippleVisible
        this.animationHandlerConst = animationHandlerConst
        this.radialCenter = radialCenter
    }

    /**
     * p1 and target are cast without checks, so an argument of the wrong kind for the mode throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val drawScope = p1 as androidx.compose.ui.draw.d_2
            val progress = ((target as androidx.compose.animation.core.e_2).d() as Number).toFloat()
            // The upper 32 bits of the Long are reinterpreted as a Float and scaled; for example,
            // 200f with progress 0.5 gives a radius of 100f.
            val rippleRadius = Float.fromBits((drawScope.a.d() shr 32).toInt()) * progress
            drawScope.b(DropTextModifiers(11))
            drawScope.a(
                ShapeBehindDrawer(
                    animationHandlerConst = animationHandlerConst,
                    radialCenter = radialCenter,
                    rippleVisible = rippleVisible,
                    rippleRadius = rippleRadius
                )
            )
        }

        else -> {
            p1 as DisposableEffectScope
            OnDisposeResult(target as Function1<*, *>, rippleVisible, animationHandlerConst, radialCenter)
        }
    }
}
