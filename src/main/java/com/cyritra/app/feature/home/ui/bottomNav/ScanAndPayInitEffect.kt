/*
 * Shows the scan-and-pay element in its expanded form once the intro video response is present.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse

private suspend fun ScanAndPayInitEffect(
    model: HomeFeedIntroVideoResponse?,
    visibleState: MutableState<Boolean>,
    iconTypeState: MutableState<ScanAndPayIconType>
) {
    // A null model leaves both states as they are; it does not hide anything.
    if (model != null){
        visibleState.value = true
        iconTypeState.value = ScanAndPayIconType.SCAN_AND_PAY_EXPANDED
    }
}
