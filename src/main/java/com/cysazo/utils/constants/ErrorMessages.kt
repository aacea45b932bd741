/*
 * Turns the string error codes defined in UniversalSdkError into user-facing message text. It
 * holds no state: a single function compares the given code against the constants and returns
 * fixed wording, with a generic fallback for anything it does not recognise.
 */
package com.cysazo.utils.constants

object ErrorMessages {

    /**
     * Returns the message of the first branch whose constant equals the code, comparing whole
     * strings. Any code not listed, for example "S099", falls through to the else branch and
     * yields "Technical Error".
     */
    fun describe(errorCode: String) = when (errorCode) {
        // SUCCESS is "0", so describe("0") returns "Success", while "00" or " 0" reach the
        // fallback instead.
        UniversalSdkError.SUCCESS -> "Success"
        UniversalSdkError.UNKNOWN -> "Unknown error occurred. Kindly try again."
        UniversalSdkError.TIMEOUT -> "Timeout"
        UniversalSdkError.INVALID_SDK_TYPE -> "Invalid sdk type"

        UniversalSdkError.INVALID_CHANNEL_CODE -> "Invalid channel code"
        UniversalSdkError.INVALID_INSTITUTE -> "Invalid institute id"
        UniversalSdkError.INVALID_URL -> "Invalid server url"
        UniversalSdkError.INVALID_APP_ID -> "Invalid app id"
        UniversalSdkError.INVALID_API_KEY -> "Invalid api key"
        UniversalSdkError.DEVICE_NOT_SUPPORTED -> "Device not supported"
        // The two literals joined with + form one message that tells the user to switch from Wifi
        // to mobile data.
        UniversalSdkError.NOT_ALLOWED_ON_WIFI->"Operation not allowed on Wifi Network. " +
                "Please use mobile data to continue."
        UniversalSdkError.BAD_URL -> "Invalid Url. Please contact app-support."
        UniversalSdkError.CRYPTO_ERROR -> "Cryptographic Error. Please contact app-support."
        UniversalSdkError.DATA_FORMAT_ERROR -> "Data format Error. Please contact app-support."
        UniversalSdkError.GENERATE_SMS_TOKEN_FAILED ->
            "Failed to generaet mobile number verification token. Kindly try again."
        UniversalSdkError.INVALID_RESPONSE -> "Invalid response. Please contact app-support."
        UniversalSdkError.HTTP_ERROR -> "HTTP error. Kindly try again."
        UniversalSdkError.NETWORK_ERROR -> "Network error. Kindly check the network connection and try again."

        UniversalSdkError.SEND_SMS_FAILED -> "Failed to send SMS. Kindly try again."
        UniversalSdkError.VERIFY_SMS_TOKEN_STATUS_FAILED ->
            "Failed to verify SMS token. Kindly try device binding again."

        UniversalSdkError.SMS_TOKEN_EXPIRED -> "SMS Token Expired. Kindly try device binding again."
        UniversalSdkError.MOBILE_NUMBER_MISMATCH ->
            "Invalid mobile number. Kindly use same mobile number used while setup."

        UniversalSdkError.TOKEN_ID_MISMATCH -> "Token id mismatch. Kindly try again."
        UniversalSdkError.DEVICE_ID_MISMATCH -> "Incorrect device id. Kindly try device binding again."
        UniversalSdkError.CANCELLED_BY_USER -> "Operation cancelled by user."
        UniversalSdkError.APP_MOVED_TO_BACKGROUND ->
            "Application moved to background while performing device binding. Kindly try again."

        UniversalSdkError.CL_CHALLENGE_CREATION_FAILED ->
            "Failed to create challenge with CL. Kindly try again."

        UniversalSdkError.GET_TOKEN_FAILED ->
            "Failed to get token for secure communication with CL. Kindly try again."

        UniversalSdkError.REGISTER_APP_FAILED -> "Failed to register app with CL. Kindly try again."
        // Parameter errors get their own entry, distinct from the earlier channel, institute, app
        // id and api key checks.
        UniversalSdkError.INVALID_PARAMETERS -> "Invalid Parameters or Parameters are Mismatch. Kindly Check Parameters."
        UniversalSdkError.MAX_DEVICE_BINDING_ATTEMPTS -> "Maximum device binding attempts exceeded."

        UniversalSdkError.INVALID_QR -> "QR is invalid."

        UniversalSdkError.LITE_REGISTRATION_FAILED -> "Lite registration failed"
        // INSERT_REGISTERED_SIM is "UA108", outside the S-numbered series, but it is matched by
        // the same string comparison as every other code.
        UniversalSdkError.INSERT_REGISTERED_SIM -> "Please insert your registered sim"

        else -> "Technical Error"
    }
}
