package com.cyritra.app.core_ui.glide

import android.os.Bundle

/**
 * Bundles for fragment results and navigation arguments, built from key/value pairs with
 * androidx.core's bundleOf (a value of an unsupported type throws IllegalArgumentException).
 */
object BundleFactory {

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic
    fun create(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic
    fun mapOfPairs(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic
    fun createEmptyBundle(): Bundle = Bundle()
}
