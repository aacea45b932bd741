package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType

/**
 * Action asking to dismiss the abandon bottom sheet of the given type.
 */
internal data class DismissBottomSheetAction(val bottomSheetType: JarSecurityAbandonBottomSheetType) : BottomSheetAction
