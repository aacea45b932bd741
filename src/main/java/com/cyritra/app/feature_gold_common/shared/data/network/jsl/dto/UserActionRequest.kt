/*
 * Serializable request body holding one user action type and an optional video offset, null by
 * default.
 */
package com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserActionRequest(
    val userActionType: UserActionType,
    val videoOffset: Int? = null
)
