/*
 * The two kinds of UPI number: mobile number or numeric ID.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number

enum class UpiNumberType {
    MOBILE_NUMBER,
    NUMERIC_ID
}
