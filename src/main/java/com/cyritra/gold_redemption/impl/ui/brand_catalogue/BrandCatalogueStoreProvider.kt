/*
 * Adapts a Function0 into a ViewModelStoreOwner provider: each invoke calls the wrapped function
 * and casts its result.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.lifecycle.ViewModelStoreOwner as f2
import kotlin.jvm.internal.Lambda

class BrandCatalogueStoreProvider(
    val index: Int,
    val function: Function0<*>,
) : Lambda<f2>(0), Function0<f2> {

    override fun invoke(): f2 = function.invoke() as f2
}
