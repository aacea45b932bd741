/*
 * Names each remote operation the network layer can request, as enum constants that each carry a
 * string identifier. In every entry, that string matches the constant's name letter for letter.
 * Because the type is internal, it can be used only within its own module.
 */
package com.cysazo.network

/**
 * The identifier lives in its own property, so a constant can be renamed without changing its
 * string. If the string is edited to differ from the constant, name and valueOf will still use the
 * constant, not the string.
 */
internal enum class APIMethod(val method:String) {
    /**
     * Token, device binding and key operations come first, followed by profile, account and VPA
     * lookups.
     */
    generateToken("generateToken"),
    deviceBinding("deviceBinding"),
    getToken("getToken"),
    listKeys("listKeys"),
    getProfileID("getProfileID"),
    getProfileDetails("getProfileDetails"),
    getCustomerAccounts("getCustomerAccounts"),
    checkVPAAvailability("checkVPAAvailability"),
    listAccountProviders("listAccountProviders"),
    listAccounts("listAccounts"),
    storeAccountDetails("storeAccountDetails"),
    registerMobile("registerMobile"),
    generateOTPForVPAAddition("generateOTPForVPAAddition"),
    checkBalance("checkBalance"),
    validateAddress("validateAddress"),
    getPendingRequests("getPendingRequests"),
    collectAuth("collectAuth"),
    collectFromVPA("collectFromVPA"),
    setMPIN("setMPIN"),
    changeMPIN("changeMPIN"),
    collectStatusCheck("collectStatusCheck"),
    deRegisterProfile("deRegisterProfile"),
    changeDefaultAccount("changeDefaultAccount"),
    getAllMandates("getAllMandates"),
    getMandateHistory("getMandateHistory"),
    manageMandates("manageMandates"),
    managePendingMandates("managePendingMandates"),
    pendingMandates("pendingMandates"),
    manageInternationalTransaction("manageInternationalTransaction"),
    validateQR("validateQR"),
    initiateCollectMandate("initiateCollectMandate"),
    /**
     * Payment operations are split by target: account, self, VPA and merchant.
     */
    payToAccount("payToAccount"),
    payToSelf("payToSelf"),
    payToVPA("payToVPA"),
    payToMerchant("payToMerchant"),
    getTransactionHistory("getTransactionHistory"),
    getComplaintReasons("getComplaintReasons"),
    raiseComplaint("raiseComplaint"),
    getDisputeStatus("getDisputeStatus"),
    getComplaintList("getComplaintList"),
    listBeneficiary("listBeneficiary"),
    manageBeneficiary("manageBeneficiary"),
    validateQRGlobal("validateQRGlobal"),
    getRegisteredMobileNumber("getRegisteredMobileNumber"),
    removeAccount("removeAccount"),
    getGenerateQRCode("getGenerateQRCode"),
    getQRData("getQRData"),
    setMPINReclaim("setMPINReclaim"),
    getUpiNumberStatus("getUpiNumberStatus"),
    manageUpiNumber("manageUpiNumber"),
    listUpiNumber("listUpiNumber"),
    linkAccount("linkAccount"),
    setDefaultVpa("setDefaultVpa"),
    listBlockUPI("listBlockUPI"),
    unBlockUPI("unBlockUPI"),
    setLocationConsent("setLocationConsent"),
    getUpiLiteDetails("getUpiLiteDetails"),
    /**
     * UPI Lite entries cover onboarding, adding money, deletion, syncing and balance.
     */
    registerUPILiteOnBoarding("registerUPILiteOnBoarding"),
    addMoney("addMoney"),
    deleteUPILite("deleteUPILite"),
    syncLite("syncLite"),
    getUPILiteBalance("getUPILiteBalance"),
    /**
     * The semicolon ends the constant list. It is optional while the body has nothing else, but it
     * is required before any property or function is added to the enum.
     */
    setFCMToken("setFCMToken")
    ;
}
