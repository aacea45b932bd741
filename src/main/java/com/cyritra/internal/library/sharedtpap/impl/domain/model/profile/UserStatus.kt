/*
 * Serializable enum of six user states, also used as the optional userStatus in ProfileIdResponse.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.Serializable

@Serializable
enum class UserStatus {
    NEW,
    EXISTING,
    BLOCKED,
    DOWNTIME,
    RECLAIM,
    SUSPICIOUS;

    companion object
}
