/*
 * Two notification action types, approve and decline, kept by @Keep from code shrinking.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.notification

import androidx.annotation.Keep

@Keep
enum class TpapNotificationActionType {
    APPROVE,
    DECLINE,
}
