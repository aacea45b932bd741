/*
 * Lists three UPI notification kinds; @Keep stops shrinking tools from removing or renaming them.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.notification

import androidx.annotation.Keep

@Keep
enum class JarUpiNotificationType {
    COLLECT_REQUEST_RECEIVED,
    MANDATE_UPDATE_REQUEST,
    MANDATE_CREATE_REQUEST
}
