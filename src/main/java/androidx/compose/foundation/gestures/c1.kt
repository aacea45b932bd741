package androidx.compose.foundation.gestures

import android.graphics.drawable.Drawable

import com.bumptech.glide.RequestBuilder
import com.clevertap.android.sdk.variables.VarCache
import com.cyritra.app.core_ui.util.CallbackRequestListener

/**
 * Holds a no-argument callback and an id; each call dispatches on the id and either returns the
 * callback's result, discards it and returns Unit, or applies it to the argument. Ids 15, 11 and 3
 * use the argument: 15 sets two values from separate callback calls, 11 attaches a listener
 * wrapping the callback to a Glide request builder, and 3 passes the callback and a map to
 * VarCache.d.
 */
class c1(
    val `$id`: Int,
    val callback: () -> Any?, // Function0<?>
) : Function1<Any?, Any?> {
    /**
     * Needed for the cast to RequestBuilder<Drawable> in id 11, because generic type arguments are
     * erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (`$id`) {
            17 -> {
                return callback()
            }
            16 -> {
                callback()
                return Unit
            }
            15 -> {
                val layerScope = o as androidx.compose.ui.graphics.v0
                // The callback runs once per setter, so the two values can differ if its result
                // changes, and each result must be a Number.
                layerScope.n((callback() as Number).toFloat())
                layerScope.o((callback() as Number).toFloat())
                return Unit
            }
            14 -> {
                callback()
                return Unit
            }
            13 -> {
                callback()
                return Unit
            }
            12 -> {
                callback()
                return Unit
            }
            11 -> {
                val requestBuilder = o as RequestBuilder<Drawable>
                // Returns the builder that addListener hands back, so the caller can keep
                // chaining.
                return requestBuilder.addListener(CallbackRequestListener(callback, 1))
            }
            10 -> {
                callback()
                return Unit
            }
            9 -> {
                callback()
                return Unit
            }
            8 -> {
                callback()
                return Unit
            }
            7 -> {
                callback()
                return Unit
            }
            6 -> {
                callback()
                return Unit
            }
            5 -> {
                callback()
                return Unit
            }
            4 -> {
                callback()
                return Unit
            }
            3 -> {
                val map = o as Map<*, *>
                // The argument must be a Map, and VarCache.d's result is returned unchanged.
                return VarCache.d(callback, map)
            }
            2 -> {
                return callback()
            }
            1 -> {
                return callback()
            }
            0 -> {
                callback()
                return Unit
            }
            else -> {
                // Unknown ids behave like ids 2 and 17, returning the callback's result.
                return callback()
            }
        }
    }
}
