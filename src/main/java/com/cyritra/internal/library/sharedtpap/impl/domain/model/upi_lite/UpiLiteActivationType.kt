/*
 * Enumerates three activation kinds; declaration order fixes their ordinals 0 through 2.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite

enum class UpiLiteActivationType {
    NEW,
    REACTIVATE,
    NOT_ACTIVE
}
