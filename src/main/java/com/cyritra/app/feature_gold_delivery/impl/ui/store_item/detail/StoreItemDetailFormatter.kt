/*
 * Resolves moko string resources to text using the Context given at construction.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.content.Context
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.Resource

/** Turns the product screen's message resources (WishlistStrings) into text. */
class StoreItemDetailFormatter(private val context: Context) : (StringResource) -> String {
    /**
     * Each call builds a new StringDesc; the product screen creates each formatter with the
     * application context, not the fragment.
     */
    override fun invoke(resource: StringResource): String = StringDesc.Resource(resource).toString(context)
}
