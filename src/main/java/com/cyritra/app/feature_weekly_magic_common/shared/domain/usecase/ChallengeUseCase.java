/*
 * Declares ChallengeUseCase, an interface with no methods, so implementing it imposes no
 * obligations.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase;

public interface ChallengeUseCase {
}
