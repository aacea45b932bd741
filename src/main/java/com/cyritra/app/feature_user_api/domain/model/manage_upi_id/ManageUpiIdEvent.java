/*
 * Marker interface with no members; OnUpiItemIconClick and UpiIdToggleEvent implement it.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id;

public interface ManageUpiIdEvent {
}
