/*
 * OTP action result payload under a nested-style serial name; when success is missing from input
 * it decodes as false.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.OtpActionData")
internal data class OtpActionData(
    val success: Boolean = false
) : TpapUserActionRequestData()
