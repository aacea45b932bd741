package com.cyritra.app.feature.home.domain.usecase;

/**
 * Declares no members, so implementing it adds no required methods.
 */
public interface HomeFeedUseCase {
}
