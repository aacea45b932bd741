/*
 * Enumerates five lite states; the empty companion object allows extensions declared on
 * UpiLiteStatus.Companion.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

enum class UpiLiteStatus {
    LITE_REGISTERED,
    LITE_NOT_REGISTERED,
    LITE_RECOVERY_REQUIRED,
    LITE_SYNCED,
    SYNC_REQUIRED;

    companion object {}
}
