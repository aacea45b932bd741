/*
 * Adapts one TrustMarkerSuccessBsEvent callback into two function shapes, a CTA-click handler and
 * a dismiss handler, each turning its call into a single event.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet

import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.OnPrimaryCtaClick
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.TrustMarkerSuccessBsDismiss
import com.cyritra.app.feature_trust_marker_v2.shared.ui.success_bottom_sheet.TrustMarkerSuccessBsEvent

internal class SheetComposeLambda(
    private val onEvent: (TrustMarkerSuccessBsEvent) -> Unit
) : (String, String) -> Unit {
    /**
     * ctaText is accepted to match the (String, String) shape but is dropped; only deepLink
     * reaches OnPrimaryCtaClick.
     */
    override fun invoke(ctaText: String, deepLink: String) {
        onEvent(OnPrimaryCtaClick(deepLink))
    }
}

internal class SheetDismissLambda(
    private val onEvent: (TrustMarkerSuccessBsEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(TrustMarkerSuccessBsDismiss)
    }
}
