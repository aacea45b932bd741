/*
 * Three outcomes that pick which UPI number validation message is shown.
 */
package com.cyritra.app.feature_jar_upi.impl.data.upi_number

internal enum class UpiNumberValidationMessageType {
    AVAILABLE,
    UNAVAILABLE,
    ERROR
}
