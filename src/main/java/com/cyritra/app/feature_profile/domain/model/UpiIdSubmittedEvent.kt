/*
 * Profile action carrying a deeplink, whose toString reports it as ManageUpiClick.
 */
package com.cyritra.app.feature_profile.domain.model

internal data class UpiIdSubmittedEvent(val deeplink: String) : ProfileActionMarker {
    override fun toString(): String = "ManageUpiClick(deeplink=$deeplink)"
}
