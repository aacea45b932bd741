/*
 * Holds a button's type, text, action type, background colour and deep link.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, the buttonType, text and deeplink keys must be present; only
 * deeplink may be null.
 */
@Serializable
@Parcelize
data class DsStatusCta(
    val actionType: String? = null,
    val backgroundColor: String? = null,
    val buttonType: String,
    val deeplink: String?,
    val text: String
): Parcelable
