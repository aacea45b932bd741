package com.skydoves.landscapist.coil3

import android.content.Context

internal class ConstantImageLoaderFactory(private val loader: coil3.u) :
    coil3.v {
    /**
     * Ignores context and returns the same loader on every call.
     */
    override fun a(context: Context): coil3.m = loader
}
