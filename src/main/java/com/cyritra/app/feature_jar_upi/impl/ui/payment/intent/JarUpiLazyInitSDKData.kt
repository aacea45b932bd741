/*
 * Immutable snapshot of lazy SDK init results, shared through Compose state; a default instance
 * has every flag false and no message, deeplink or user status.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus

internal data class JarUpiLazyInitSDKData(
    val initDone: Boolean = false,
    val errorOccurred: Boolean = false,
    val deviceBindingRequired: Boolean = false,
    val errorMessage: String? = null,
    val lazyDeeplink: String? = null,
    val userStatus: UserStatus? = null,
    val shouldBypassAppUpdate: Boolean = false,
    val shouldBypassSecurityCheck: Boolean = false
)
