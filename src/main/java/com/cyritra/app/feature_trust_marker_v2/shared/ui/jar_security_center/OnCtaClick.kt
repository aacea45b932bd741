/*
 * Bottom sheet action that records which abandon bottom sheet type it came from.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType

internal data class OnCtaClick(val bottomSheetType: JarSecurityAbandonBottomSheetType) : BottomSheetAction
