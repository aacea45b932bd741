package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

// Mode 0 applies the animated rotation as is; any other mode offsets it by 180 degrees.
class GraphicsLayerRotation(val animatable: Animatable<Float, AnimationVector1D>, val mode: Int): Function1<GraphicsLayerScope, Unit> {
    /**
     * Both branches apply the same second value, eight pixels per density unit; only the rotation
     * offset differs by mode.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        if (mode == 0) {
            scope.rotationY = animatable.value
            scope.cameraDistance = 8 * scope.density
        } else {
            scope.rotationY = animatable.value - 180f
            scope.cameraDistance = 8 * scope.density
        }
    }
}
