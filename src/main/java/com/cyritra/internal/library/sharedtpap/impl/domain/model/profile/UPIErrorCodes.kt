/*
 * Serializable enum pairing each of three error constants with its fixed string code, read through
 * errorCode.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.Serializable

@Serializable
enum class UPIErrorCodes(val errorCode: String) {
    GENERIC_ERROR("30000"),
    USER_PROFILE_MISSING("40001"),
    DEVICE_BINDING_BROKEN("40002");
    companion object
}
