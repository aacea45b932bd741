package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro.has_winnings

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.v0
import androidx.compose.ui.unit.f

// Applies the state's current value to the graphics layer; kind 1 converts a dp value to pixels first.
class GraphicsLayerBlock(private val valueState: State<*>, private val kind: Int) : Function1<v0, Unit> {
    override fun invoke(scope: v0) {
        when (kind) {
            0 -> {
                // Any Number is accepted and narrowed to Float before it is applied.
                val scale = (valueState.value as Number).toFloat()
                scope.z(scale)
            }
            else -> {
                val elevation = (valueState.value as f).a
                // The stored value is in dp; multiplying by the layer's density gives pixels, e.g.
                // 4 dp at density 2.5 is 10 px.
                scope.A(scope.s.density * elevation)
            }
        }
    }
}
