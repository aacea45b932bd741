/*
 * Declares no members, so implementers and callers share only the type itself.
 */
package com.cyritra.app.feature_nominee.shared.data.usecase;

public interface FetchNomineeUseCase {
}
