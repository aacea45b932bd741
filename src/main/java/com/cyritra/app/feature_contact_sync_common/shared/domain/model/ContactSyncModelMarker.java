/*
 * Declares an interface with no members, so implementers take on no obligations.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model;

public interface ContactSyncModelMarker {
}
