/*
 * Internal serializable enum with three flow values: reclaim, account added and default.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.profile

import kotlinx.serialization.Serializable

@Serializable
internal enum class UserProfileFlowType {
    RECLAIM_FLOW,
    ACCOUNT_ADDED,
    DEFAULT;

    companion object
}
