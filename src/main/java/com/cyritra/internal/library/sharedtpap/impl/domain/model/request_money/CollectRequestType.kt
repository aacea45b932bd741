/*
 * Marks a collect request as sent or received; @Keep preserves these constants under shrinking.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import androidx.annotation.Keep

@Keep
enum class CollectRequestType {
    SENT,
    RECEIVED,
}
