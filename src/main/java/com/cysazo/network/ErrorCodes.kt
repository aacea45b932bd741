/*
 * Maps short status codes to readable messages. Each constant's name is the code, and its
 * errorCode property, despite its name, holds the message text. The set mixes success states with
 * failures covering setup, permissions, SIM checks, SMS sending and delivery, timeouts, HTTP
 * errors, token and key retrieval, merchant hold transactions, QR validation and UPI Lite.
 */
package com.cysazo.network

internal enum class ErrorCodes(val errorCode: String){
    /**
     * Success entries share this enum with failures, so getting a value from it does not by itself
     * mean an error happened.
     */
    UA200("Authentication done"),
    U205("Success"),
    UA100("SDK not initialized"),
    UA101("Device binding not done"),
    UA102("Network not available"),
    UA103("Network permissions not granted"),
    UA104("SMS permissions not granted"),
    UA105("Invalid request parameters"),
    U106("Server not available"),
    UA107("Please insert sim"),
    UA108("Please insert your registered sim"),
    UA109("Please use mobile data to authenticate"),
    /**
     * Connect and read timeouts have separate codes, so the two failures can be told apart.
     */
    UA110("Connect Timeout"),
    UA111("Read Timeout"),
    UA112("CL initialization failed"),
    UA113("Device Binding process terminated as the App entered background"),
    UA114("Failed to get response from server"),
    UA115("Error while decrypting data"),
    U116("SMS Failure"),
    UA117("Sent SMS Verification Failed"),
    UA118("SMS not sent. Can not initiate device binding"),
    UA119("Send SMS Failed. Generic Failure"),
    /**
     * Each send-SMS failure reason has its own code, from generic failure through unknown error.
     */
    UA120("Send SMS Failed. No Service"),
    UA121("Send SMS Failed. Null PDU"),
    UA122("Send SMS Failed. Radio Off"),
    UA123("Send SMS Failed. Unknown Error"),
    UA124("SMS Not Delivered"),
    UA125("Failed To Get Delivery Receipt"),
    UA126("SMS not sent. SmsTo(VMN) or SmsKey is empty"),
    UA127("HTTP Error"),
    UA131("Token not received. Please try after sometime."),
    UA132("Keys not received. Please try after sometime."),
    UA133("Token registration failed"),
    UA134("Failed to generate challenge"),
    /**
     * The PayToMerchant hold codes form one group: timeout, hold and release mismatch, hold not
     * found, and invalid transaction mode.
     */
    UA136("PayToMerchant HOLD Transaction Timed Out."),
    UA137("PayToMerchant HOLD and RELEASE Transaction Not Matched."),
    UA138("PayToMerchant HOLD Transaction Not Found."),
    UA139("Invalid PayToMerchant Transaction Mode."),
    UA140("Device Binding process terminted"),
    UA141("Invalid QR"),
    UA142("Maximum device binding attempts exceeded"),
    UA143("Failed to get mobile number"),
    /**
     * The UPI Lite failures cover account deletion and registering the Lite state.
     */
    UA144("UPI Lite account deletion failed"),
    UA145("register UPI Lite State failed"),

}
