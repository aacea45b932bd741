package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.navigation.fragment.findNavController

/**
 * Gives vmf a readable name for other files in this package.
 */
internal val BrandCatalougeFragment.viewModelFactory
    get() = vmf

internal fun BrandCatalougeFragment.navigateBack() {
    findNavController().popBackStack()
}
