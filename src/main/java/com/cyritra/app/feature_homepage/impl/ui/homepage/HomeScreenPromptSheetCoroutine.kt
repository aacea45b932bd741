/*
 * Opens the home screen prompt bottom sheet through a deep link carrying the whole prompt,
 * serialized to JSON and URL-encoded, when the prompt is non-null and the check on its includeKyc
 * value returns true.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_homepage.shared.domain.model.HomeScreenPrompt
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

fun HomeFragment.homeScreenPromptSheet(data: HomeScreenPrompt?) {
    if (data != null && androidx.work.impl.t.N(data.includeKyc)) {
        val actionUrl = deepLinkHelper.homeScreenPromptBottomSheetDeeplink(
            AppUtils.encodeUrl(NetworkFlowUtils.json.encodeToString(HomeScreenPrompt.serializer(), data))
        )
        com.google.accompanist.systemuicontroller.c.U(this, this, actionUrl)
    }
}
