/*
 * Declares an interface without members; implementers take on no methods.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.usecases;

public interface ContactListUseCase2 {
}
