/*
 * Gives the fragment's vmf as viewModelFactory, and navigateBack calls e_2.o(this).s() with the
 * fragment.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.camera.extensions.internal.e_2

internal val BrandCatalougeFragment.viewModelFactory
    get() = vmf

internal fun BrandCatalougeFragment.navigateBack() {
    e_2.o(this).s()
}
