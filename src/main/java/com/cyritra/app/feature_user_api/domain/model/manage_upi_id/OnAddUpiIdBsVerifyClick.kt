/*
 * ManageUpiIdEvent carrying the UPI ID string sent with a verify click.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

internal data class OnAddUpiIdBsVerifyClick(val upiId: String): ManageUpiIdEvent
