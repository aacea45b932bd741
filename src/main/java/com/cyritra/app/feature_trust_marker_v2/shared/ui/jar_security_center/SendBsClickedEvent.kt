/*
 * Analytics event pairing an abandon bottom sheet type with a free-form click type string.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType

internal data class SendBsClickedEvent(val bottomSheetType: JarSecurityAbandonBottomSheetType, val clickType: String) : AnalyticsEvent
