package com.cyritra.app.feature_lending_common.shared.domain.usecase;

/**
 * Fetches the PAN data already held for the user (lending common); declares no members yet, as
 * its callers only pass it on.
 */
public interface FetchPanDataCommonUseCase {
}
