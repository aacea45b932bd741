/*
 * Bundles a Context, an s1, an untyped interceptor list and an optional y as an
 * AddressLookupCoroutine.
 */
package com.cyritra.internal.library.jar_core_network.impl

import android.content.Context
import androidx.compose.foundation.text.selection.s1
import com.bumptech.glide.load.resource.bitmap.y

internal class NetworkConfig(
    val context: Context,
    val pathsToSkipInChuckerLog: s1,
    val interceptor: List<Any>,
    val downsampler: y?,
) : AddressLookupCoroutine
