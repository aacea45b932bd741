/*
 * Checks whether the title of the brand in listTopVisible is blank, but only while
 * topRuleVisibility is false; a null brand or title skips the check.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandResponse

internal fun BrandCatalougeFragment.runBlankCheck(
    topRuleVisibility: State<Boolean>,
    listTopVisible: MutableState<BrandResponse?>,
) {
    if (!topRuleVisibility.value) {
        listTopVisible.value?.title?.isBlank()
    }
}
