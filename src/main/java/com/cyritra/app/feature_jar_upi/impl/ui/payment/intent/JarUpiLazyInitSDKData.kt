package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus

/**
 * Snapshot of lazy SDK initialization state; shouldBypassAppUpdate suppresses the app update
 * screen in AppUpdateCheck.
 */
internal data class JarUpiLazyInitSDKData(
    val initDone: Boolean,
    val errorOccurred: Boolean,
    val deviceBindingRequired: Boolean,
    val errorMessage: String?,
    val lazyDeeplink: String?,
    val userStatus: UserStatus?,
    val shouldBypassAppUpdate: Boolean,
    val shouldBypassSecurityCheck: Boolean
)
