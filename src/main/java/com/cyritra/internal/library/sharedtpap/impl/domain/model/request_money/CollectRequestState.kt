/*
 * Lists the states of a collect request; @Keep stops code shrinking from removing them.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import androidx.annotation.Keep

@Keep
enum class CollectRequestState {
    WAITING,
    COMPLETED,
    DECLINED,
    EXPIRED,
    FAILED,
}
