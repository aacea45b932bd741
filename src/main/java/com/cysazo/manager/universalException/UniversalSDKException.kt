/*
 * Defines the SDK's fixed set of result codes, each tied to a human-readable message held in
 * `error`. Callers pick a constant and read its text, so the constant, not the message, identifies
 * the outcome. The set also covers non-failure results such as Success, authenticationDone and
 * nextbuttonclick, so receiving a constant does not by itself mean something failed. The order of
 * declaration fixes each constant's ordinal and compareTo result, so inserting or reordering
 * entries shifts the ordinals of every later constant.
 */
package com.cysazo.manager.universalException

/**
 * The message is set once per constant and cannot change at runtime. Since name() and valueOf()
 * use the identifiers exactly as spelled, including mixed styles like sms_verification_failed,
 * lookups by name must match that spelling and case.
 */
enum class UniversalSDKException(val error: String) {

    /**
     * Success is an ordinary constant with its own message, so code that handles any result still
     * has to check for it explicitly.
     */
    Success("Success"),

    invalidSDKType("Invalid SDK Type. Please use valid sdk"),

    invalidChannelCode("Invalid Channel code"),

    invalidInstitute("Invalid Institute"),

    badUrl("Bad Url"),

    invalidAppId("Invalid app id"),

    invalidApiKey("Invalid app key"),

    invalidSmsKey("Invalid sms key"),

    invalidVmn("Invalid vmn"),

    deviceNotSupported("Device not supported"),

    cryptoError("Crypto error"),

    dataFormatError("Data format error"),

    invalidRequestParameters("Invalid request parameters"),

    invalidResponse("Invalid response"),

    httpError("HTTP Error"),

    networkError("Network Error"),

    networkNotAvailable("Network not available"),

    /**
     * This message is the same text as networkPermissionError's, so matching on `error` cannot
     * tell these two constants apart; compare the constants themselves.
     */
    networkPermissionNotGranted("Network permissions not granted"),

    sendSmsFailed("Failed to send sms"),

    deviceBindingFailed("Device binding failed"),

    deviceBindingAborted("Device binding is aborted"),

    deviceBindingNotDone("Device binding not done"),

    smsTokenExpired("SMS token expired"),

    mobileNumberMismatch("Mobile number mismatch"),

    tokenIdMismatch("Token Id mismatch"),

    deviceIdMismatch("Device Id mismatch"),

    clChallengeCreationFailed("Failed to create challenge for communicating with CL"),

    getTokenFailed("Failed to get token for communicating with CL"),

    registerAppFailed("Failed to register app for communicating with CL"),

    timeout("Timeout"),

    cancelledByUser("Operation cancelled by user"),

    checkNetwork("Please check your network connectivity"),

    mobileDataConnection("Please use mobile data to authenticate"),

    insertSIM("Please insert sim"),

    insertRegisteredSIM("Please insert your registered sim"),

    networkPermissionError("Network permissions not granted"),

    deviceBindingRichLimit("To Many Attempts!! You have tried to Bind the Device more the 3 times!!"),

    smsPermissionIssue("SMS permissions are not granted"),

    /**
     * These smsSendFail entries split one failed SMS send into separate cases by cause, each with
     * its own message. sendSmsFailed and smsSendFail are separate constants with different text.
     */
    smsSendFail("Send SMS Failed. Generic Failure"),

    smsSendFailNoService("Send SMS Failed. No Service"),

    smsSendFailNullPDU("Send SMS Failed. Null PDU"),

    smsSendFailRadioOff("Send SMS Failed. Radio Off"),

    smsSendFailUnknownError("Send SMS Failed. Unknown Error"),

    smsNotDelivered("SMS not delivered"),

    smsUnknowDeliveredReceipt("Unknown Error for SMS delivery receipt"),

    smsDeliveredReceiptTimeout("SMS Delivery Timeout"),

    appGoesToBackgroud("Device Binding process terminated as the App entered background"),

    clInitializationFailed("CL initialization failed"),

    getProfileIdFailed("ProfileId failed"),

    getProfileDetailFailed("Profile detail failed"),

    checkVpaAvailabilityFailed("Check Vpa Availability Failed"),

    vpaNotAvailable("Virtual address not available"),

    generateOtpFailed("Failed to generate OTP! Please try again later"),
    listCustomerAccountsFailed("List Customer Accounts failed!!"),
    listAccountProvidersFailed("List account providers failed!!"),
    listAccountsFailed("List accounts failed!!"),
    listKeysFailed("List keys failed"),

    tokenRegisterationFailed("Token registration failed"),

    keysNotReceived("Keys not received. Please try after sometime."),

    tokenNotReceived("Token not received. Please try after sometime."),

    registerMobileFailed("Add Account Register mobile failed."),

    generateTokenFailed("Failed to generate Token! Please try again later"),

    collectFromVPAFailed("Failed to collect from vpa! Please try again later"),

    checkBalanceFailed("Balance Enquiry Failed"),
    transactionStatusFailed("Failed to get transaction status"),
    mandateHistoryFailed("Failed to get Mandate History"),

    mandateListFailed("Failed to get Mandates"),

    transactionHistoryFailed("Failed to get Transaction History"),

    complaintReasonsFailed("Failed to get Complaint Reasons Codes"),

    raiseComplaintFailed("Raise Complaint Failed"),
    someErrorOccured("Something went wrong please try again!!"),
    failedToGenerateChallenge("Failed to generate challenge"),
    /**
     * The PayToMerchant entries cover a hold followed by a release: a hold that timed out, a
     * release that does not match its hold, a missing hold, and an unknown mode.
     */
    payToMerchantHoldTransactionTimeOut("PayToMerchant HOLD Transaction Timed Out."),
    payToMerchantHoldReleaseTransactionNotMatched("PayToMerchant HOLD and RELEASE Transaction Not Matched."),
    payToMerchantHoldTransactionNotFound("PayToMerchant HOLD Transaction Not Found."),
    invalidPayToMerchantTransactionMode("Invalid PayToMerchant Transaction Mode."),
    generateORCodeFailed("Failed to generate QR Code! Please try again later"),
    invalidQR("Invalid QR"),
    authenticationDone("Authentication done"),
    failedToGetMobileNumber("Failed to get mobile number"),
    deregisterFailed("Failed to Deregister the Profile."),
    resetPinFailed("Failed to Set Pin."),
    sms_verification_failed("Sent SMS Verification Failed"),
    forgotUPIPin("Forgot UPI PIN"),
    getUpiNumberStatus("Get Upi Number Status failed"),
    manageUpiNumber("Manage Upi Number failed"),
    listUpiNumber("List Upi Number failed"),
    locationConsent("Location Consent Failed"),

    /**
     * The two literals are joined at compile time into the single message "You have clicked on
     * next button on cl".
     */
    nextbuttonclick("You have clicked on next button on " +
            "cl"),

    methodNotSupported("This method is not supported."),


    fcmTokenFailed("FCM Token failed to save"),

    deviceBindingGenerateOTPFailed("Failed to generate device binding OTP"),

    deviceBindingValidateOTPFailed("Device binding validate OTP failed"),
    /**
     * The semicolon ends the constant list, so any new constant must go before it, or this one
     * must end in a comma instead.
     */
    sdkNotInitialized("SDK not initialized");
}
