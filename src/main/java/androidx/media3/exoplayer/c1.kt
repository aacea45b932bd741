/*
 * Runs one of two deferred jobs, picked by the tag a that each constructor sets. The first
 * constructor stores a holder, a pair, load info, data, an error and a flag. run then takes the
 * analytics listener from the holder and reports a load error with the pair's window index and
 * media period id. The second constructor stores a TickerView, its new text, two callbacks, a
 * reference and a flag. run then registers a TickerAnimationListener and starts an animated text
 * change.
 */
package androidx.media3.exoplayer

import android.util.Pair
import com.cyritra.app.core_ui.ticker.TickerAnimationListener
import com.cyritra.app.core_ui.ticker.TickerView
import java.io.IOException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.k0

/**
 * Posted task that either reports a load error to the analytics listener ([a] == 0)
 * or changes the text of a [TickerView] with an animation listener attached ([a] == 1).
 */
class c1 : Runnable {
    @JvmField
    val a: Int

    /**
     * Slots c to g hold different objects in each mode and run casts them back by a, so a slot
     * filled by the other constructor throws ClassCastException.
     */
    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    @JvmField
    val f: Any?

    @JvmField
    val g: Any?

    @JvmField
    val b: Boolean

    constructor(
        holder: d1?,
        pair: Pair<*, *>?,
        info: androidx.media3.exoplayer.source.u?,
        data: androidx.media3.exoplayer.source.z?,
        error: IOException?,
        flag: Boolean
    ) : super() {
        this.a = 0
        this.c = holder
        this.d = pair
        this.e = info
        this.f = data
        this.g = error
        this.b = flag
    }

    constructor(
        tickerView: TickerView,
        text: String,
        function0: Function0<*>,
        function1: Function1<*, *>,
        ref: k0,
        flag: Boolean
    ) : super() {
        this.a = 1
        this.c = tickerView
        this.d = text
        this.e = function0
        this.b = flag
        // The ticker mode fills f and g in the reverse order of its parameters: f is the reference
        // and g is function1.
        this.f = ref
        this.g = function1
    }

    override fun run() {
        // Any nonzero a takes the ticker branch, not just 1.
        if (this.a != 0) {
            val function0: Function0<*> = this.e as Function0<*>
            val ref: k0 = this.f as k0
            val function1: Function1<*, *> = this.g as Function1<*, *>
            val flag: Boolean = this.b
            val tickerView: TickerView = this.c as TickerView
            val text: String = this.d as String
            val tickerAnimationListener = TickerAnimationListener(tickerView, text, function0, function1, ref, flag)
            // The listener is added before setText(text, true), so it is already attached when the
            // animated change begins.
            tickerView.animator.addListener(tickerAnimationListener)
            tickerView.setText(text, true)
        } else {
            val listener = (this.c as d1).b.i as androidx.media3.exoplayer.analytics.a
            val pair = this.d as Pair<*, *>
            // pair.first is unboxed to Int, so a null first throws.
            val windowIndex: Int = pair.first as Int
            val mediaPeriodId = pair.second as androidx.media3.exoplayer.source.c0?
            (listener as androidx.media3.exoplayer.analytics.g_2).e(
                windowIndex,
                mediaPeriodId,
                this.e as androidx.media3.exoplayer.source.u?,
                this.f as androidx.media3.exoplayer.source.z?,
                this.g as IOException?,
                this.b
            )
        }
    }
}
