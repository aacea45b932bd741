/*
 * Suspending repository extension that passes the abandon bottom sheet type to the data source's
 * fetchAbandonBottomSheet and returns its result.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.repository

import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.abandon_bottom_sheet.JarSecurityAbandonBottomSheetType

internal suspend fun JarSecurityRepository.abandonBottomSheetRequestContinuation(
    bottomSheetType: JarSecurityAbandonBottomSheetType
) = dataSource.fetchAbandonBottomSheet(bottomSheetType)
