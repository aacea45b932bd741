/*
 * Analytics event carrying only the abandon bottom sheet type, with no click type, unlike
 * SendBsClickedEvent.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType

internal data class SendBsShownEvent(val bottomSheetType: JarSecurityAbandonBottomSheetType) : AnalyticsEvent
