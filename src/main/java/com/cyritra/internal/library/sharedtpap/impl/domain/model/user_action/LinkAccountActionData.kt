/*
 * Account-link result payload with a nested-style serial name; success defaults to false, and
 * decoding fails if flow is absent despite its default.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.LinkAccountActionData")
internal data class LinkAccountActionData(
    val success: Boolean = false,
    @Required val flow: String = "AADHAAR"
) : TpapUserActionRequestData()
