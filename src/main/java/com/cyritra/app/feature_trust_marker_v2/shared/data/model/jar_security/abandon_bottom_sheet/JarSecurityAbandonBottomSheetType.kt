/*
 * Lists the sheet variants; VIEW_CARD doubles as the fallback.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet

enum class JarSecurityAbandonBottomSheetType() {
    VIEW_CARD,
    DOWNLOAD_CARD,
}
