/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases;

public interface AddContactsUseCase {
}
