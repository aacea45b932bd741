/*
 * Serializable set of three profile states: active, inactive and reclaim.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.Serializable

@Serializable
enum class ProfileStatus {
    ACTIVE,
    INACTIVE,
    RECLAIM;

    companion object
}
