package androidx.media3.exoplayer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Holds a draw style together with a colour value and an alpha. */
class q0 {

    @JvmField
    var c: Any? = null

    @JvmField
    var a: Long = 0L

    @JvmField
    var b: Float = 0f

    /**
     * Leaves c null and a and b at zero.
     */
    constructor() {
    }

    /**
     * Alpha starts at 1.0 and the colour at Color.Transparent.
     */
    constructor(style: DrawStyle) {
        this.c = style
        this.a = Color.Transparent.value.toLong()
        this.b = 1.0f
    }

}
