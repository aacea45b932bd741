/*
 * Declares an empty interface with no members.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components;

public interface UpiIdComponentMarker {
}
