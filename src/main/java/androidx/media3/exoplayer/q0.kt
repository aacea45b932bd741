package androidx.media3.exoplayer

import androidx.compose.ui.graphics.drawscope.e_2
import androidx.compose.ui.graphics.v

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
     * Alpha starts at 1.0 and the colour at v.l.
     */
    constructor(style: e_2) {
        this.c = style
        this.a = v.l
        this.b = 1.0f
    }

}
