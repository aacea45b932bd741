/*
 * Treats an error code string as accepted when it equals "712" or "714", or when it parses to an
 * integer from 500 to 520 inclusive.
 */
package com.cyritra.app.core_network.util

import com.cyritra.app.base.util.orZero

object NetworkStatusCodes {
    private val SERVER_ERROR = 500..520

    fun isAcceptedCode(errorCode: String?): Boolean {
        val nonErrorCodeList = listOf("712","714")
        return (nonErrorCodeList.contains(errorCode)) || (errorCode?.toIntOrNull().orZero() in SERVER_ERROR)
    }
}
