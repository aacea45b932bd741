/*
 * Declares an interface with no members that implementers share as a type.
 */
package com.cyritra.app.feature_trust_marker.shared.domain.use_case;

public interface FetchTrustMarkerBottomSheetDataUseCase {
}
