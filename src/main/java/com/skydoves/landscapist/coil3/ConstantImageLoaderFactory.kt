/*
 * Coil singleton factory that ignores the context and always returns the loader it was built with.
 */
package com.skydoves.landscapist.coil3

import android.content.Context

internal class ConstantImageLoaderFactory(private val loader: coil3.ImageLoader) :
    coil3.SingletonImageLoader.Factory {
    override fun newImageLoader(context: Context): coil3.ImageLoader = loader
}
