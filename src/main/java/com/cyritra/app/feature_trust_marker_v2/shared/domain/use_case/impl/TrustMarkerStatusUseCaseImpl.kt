/*
 * Implements FetchJarSecurityAbandonBottomSheetDataUseCase with no body, and its repository is
 * internal, so code in the same module can read it.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.FetchJarSecurityAbandonBottomSheetDataUseCase

internal class TrustMarkerStatusUseCaseImpl(
    internal val repository: JarSecurityRepository
) : FetchJarSecurityAbandonBottomSheetDataUseCase
