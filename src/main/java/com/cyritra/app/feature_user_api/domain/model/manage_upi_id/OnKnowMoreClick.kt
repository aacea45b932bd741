/*
 * ManageUpiIdEvent carrying the deeplink string tied to a know-more click.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

internal data class OnKnowMoreClick(val deeplink: String): ManageUpiIdEvent
