/*
 * Three global address kind constants, with no mapping or behavior attached.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

enum class GlobalAddressType {
    MOBILEMMID,
    ACCOUNTIFSC,
    AADHAR
}
