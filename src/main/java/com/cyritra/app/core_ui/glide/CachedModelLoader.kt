/*
 * Adapts a loader that takes GlideUrl into one that takes any model. It looks up a GlideUrl in an
 * optional ModelCache keyed by model, width and height, then passes that URL to the wrapped
 * loader.
 */
package com.cyritra.app.core_ui.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader

class CachedModelLoader(
    private val loader: ModelLoader<GlideUrl, Any>,
    private val cache: ModelCache<Any?, GlideUrl>?
) : ModelLoader<Any?, Any> {

    /**
     * Returns true only for a null model. Glide uses this answer to decide whether to try this
     * loader for a given model.
     */
    override fun handles(model: Any): Boolean {
        // Any non-null model is of an unsupported type
        if (model != null) throw ClassCastException()
        return true
    }

    override fun buildLoadData(
        model: Any,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Any>? {
        // The lookup includes the requested size, so the same model at another width or height is
        // a separate entry. A null cache gives a null entry every time, so the call then always
        // reaches the throws below.
        val cachedEntry = cache?.get(model, width, height)

        if (cachedEntry != null) {
            return loader.buildLoadData(cachedEntry, width, height, options)
        }
        // Models without a cached URL cannot be resolved
        if (model == null) throw NullPointerException()
        throw ClassCastException()
    }
}
