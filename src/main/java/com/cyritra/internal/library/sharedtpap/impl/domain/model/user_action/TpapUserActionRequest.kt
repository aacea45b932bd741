/*
 * Pairs a type string with action data whose serializer comes from the format's module at runtime.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class TpapUserActionRequest(val type: String, val data: @Contextual TpapUserActionRequestData)
