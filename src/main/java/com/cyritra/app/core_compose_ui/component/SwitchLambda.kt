/*
 * Wraps a callback and adapts its argument by kind; each branch casts the argument, so a wrong
 * type throws ClassCastException.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.ui.unit.IntSize
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifOptions
import com.cyritra.app.base.util.pxToDp

private class SwitchLambda(
    private val kind: Int,
    private val callback: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Kind 0 turns off GIF animation, keeps the memory cache, and returns the callback's
            // result for the adjusted request.
            0 -> {
                val req = p as RequestBuilder<*>
                val b = req.set(GifOptions.DISABLE_ANIMATION, true).h().diskCacheStrategy(DiskCacheStrategy.f)
                    .skipMemoryCache(false)
                return callback(b)
            }
            1 -> {
                // Only the width is converted with pxToDp; the height is ignored.
                val sz = p as IntSize
                callback(pxToDp(sz.width))
                return Unit
            }
            else -> {
                val idx = p as Int
                callback(idx)
                return Unit
            }
        }
    }
}
