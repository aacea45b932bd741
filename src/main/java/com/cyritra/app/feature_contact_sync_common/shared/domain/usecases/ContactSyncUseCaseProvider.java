/*
 * Declares a memberless interface, so implementing classes gain no methods or state.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases;

public interface ContactSyncUseCaseProvider {
}
