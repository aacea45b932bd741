/*
 * Carries an icon, texts, a primary call-to-action and a contact button for a login bottom sheet;
 * every property is mutable and nullable.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LoginBottomSheetResponse(
    var icon: String? = null,
    var deletedNumber: String? = null,
    var description: String? = null,
    var loginPrompt: String? = null,
    var primaryCta: PrimaryCta? = null,
    var contactUsButton: ContactUsButton? = null
) : Parcelable
