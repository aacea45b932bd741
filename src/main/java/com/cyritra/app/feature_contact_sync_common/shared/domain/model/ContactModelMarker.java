/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

public interface ContactModelMarker {
}
