/*
 * Enumerates the four UPI number states; declaration order fixes each ordinal.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

enum class UpiNumberState {
    ACTIVE,
    INACTIVE,
    BLOCKED,
    DELETED
}
