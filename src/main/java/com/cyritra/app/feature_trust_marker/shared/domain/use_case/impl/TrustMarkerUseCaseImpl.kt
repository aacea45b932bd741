/*
 * Supplies the trust-marker bottom-sheet data by passing the call straight to the repository's
 * getBottomSheet, with no mapping in between.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker.shared.data.repository.TrustMarkerRepository
import com.cyritra.app.feature_trust_marker.shared.domain.use_case.FetchTrustMarkerBottomSheetDataUseCase

internal class TrustMarkerUseCaseImpl(private val trustMarkerRepository: TrustMarkerRepository) :
    FetchTrustMarkerBottomSheetDataUseCase {

    suspend fun invoke() = trustMarkerRepository.getBottomSheet()
}
