/*
 * Lists the three contact sync states: not received, pending and succeeded.
 */
package com.cyritra.app.feature_contact_sync_common.shared.domain.model

enum class ContactSyncState {
    NOT_RECEIVED,
    SYNC_PENDING,
    SYNC_SUCCESS,
}
