/*
 * PIN action result payload under a nested-style serial name; unlike the OTP payload, a missing
 * success decodes as true.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.PinActionData")
internal data class PinActionData(
    val success: Boolean = true
) : TpapUserActionRequestData()
