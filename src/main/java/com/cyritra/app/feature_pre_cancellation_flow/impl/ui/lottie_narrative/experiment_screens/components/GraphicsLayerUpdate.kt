/*
 * Implements (v0) -> Unit, so an instance serves as that callback; each invoke calls methods on
 * the passed v0 with d() of the stored animatables.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.animation.core.e_2
import androidx.compose.ui.graphics.v0

class GraphicsLayerUpdate(
    val alphaAnimatable: e_2<Float, *>,
    val scaleAnimatable: e_2<Float, *>,
    val translationAnimatable: e_2<Float, *>,
    val variant: Int
) : (v0) -> Unit {
    override fun invoke(layer: v0) {
        layer.apply {
            // Two layer setups share this class; variant picks which one is applied
            when (variant) {
                0 -> {
                    a(alphaAnimatable.d())
                    z(scaleAnimatable.d())
                    A(translationAnimatable.d())
                    e(false)
                }
                else -> {
                    n(alphaAnimatable.d())
                    o(alphaAnimatable.d())
                    a(scaleAnimatable.d())
                    A(translationAnimatable.d())
                }
            }
        }
    }
}
