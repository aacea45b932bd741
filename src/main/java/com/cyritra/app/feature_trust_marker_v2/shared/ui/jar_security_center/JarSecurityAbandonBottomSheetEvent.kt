/*
 * A screen event wrapping one BottomSheetAction from the abandon sheet.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

internal data class JarSecurityAbandonBottomSheetEvent(
    val eventData: BottomSheetAction
) : JarSecurityCenterEvent
