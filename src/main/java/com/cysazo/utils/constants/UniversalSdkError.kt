/*
 * Defines the string error codes that the SDK reports and that ErrorMessages maps to text. Each
 * code is a compile-time constant in a companion object, so callers use them without creating an
 * instance.
 */
package com.cysazo.utils.constants

class UniversalSdkError {

    /**
     * INVALID_RESPONSE, INVALID_QR, MAX_DEVICE_BINDING_ATTEMPTS, LITE_REGISTRATION_FAILED and
     * SUCCESS are public and can be used outside the module. The others are internal.
     */
    companion object {

        /**
         * Most codes take the form S plus a three-digit number, starting at S001.
         */
        internal const val UNKNOWN = "S001"
        internal const val TIMEOUT = "S002"
        internal const val INVALID_SDK_TYPE = "S003"
        internal const val INVALID_CHANNEL_CODE = "S004"
        internal const val INVALID_INSTITUTE = "S005"
        internal const val INVALID_URL = "S006"
        internal const val INVALID_APP_ID = "S007"
        internal const val INVALID_API_KEY = "S008"
        internal const val DEVICE_NOT_SUPPORTED = "S009"
        internal const val NOT_ALLOWED_ON_WIFI ="S010"
        internal const val BAD_URL = "S011"
        internal const val CRYPTO_ERROR = "S012"
        internal const val DATA_FORMAT_ERROR = "S013"
        internal const val GENERATE_SMS_TOKEN_FAILED = "S014"
         const val INVALID_RESPONSE = "S015"
        internal const val HTTP_ERROR = "S016"
        internal const val NETWORK_ERROR = "S017"
        internal const val SEND_SMS_FAILED = "S018"
        internal const val VERIFY_SMS_TOKEN_STATUS_FAILED = "S019"
        internal const val SMS_TOKEN_EXPIRED = "S020"
        internal const val MOBILE_NUMBER_MISMATCH = "S021"
        internal const val TOKEN_ID_MISMATCH = "S022"
        internal const val CANCELLED_BY_USER = "S022"
        internal const val APP_MOVED_TO_BACKGROUND = "S023"
        internal const val DEVICE_ID_MISMATCH = "S021"
        internal const val CL_CHALLENGE_CREATION_FAILED = "S024"
        internal const val GET_TOKEN_FAILED = "S025"
        internal const val REGISTER_APP_FAILED = "S026"
        internal const val INVALID_PARAMETERS = "S027"
        const val INVALID_QR = "S028"
        const val MAX_DEVICE_BINDING_ATTEMPTS = "S029"

        const val LITE_REGISTRATION_FAILED = "S030"

        const val SUCCESS = "0"
        /**
         * This code uses a UA prefix rather than the S series.
         */
        internal const val INSERT_REGISTERED_SIM = "UA108"
    }
}
