/*
 * Turns an encrypted API reply into a UniversalSDKResponse. The reply is decrypted, logged by
 * request code only, and parsed with Gson, then handed to parseMobileAppData together with an
 * empty payload object whose type is chosen from the request code. buildUniversalSDKResponse
 * decrypts with decryptWithBuiltInKey, while buildUniversalSDKResponseV2 uses decryptAesGcm with a
 * session key and init vector from the caller. Both follow the same path and build the same
 * failure object, so a change to one mapping or to the failure fields usually needs the same
 * change in the other. No state is kept between calls, and each call builds its own Gson and
 * payload instances.
 */
package com.cysazo.api.model

import com.google.gson.Gson
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.MandatePaymentComponents
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars
import com.cysazo.api.model.accountManagement.response.ChangeDefaultAccountMobileAppData
import com.cysazo.api.model.accountManagement.response.CheckBalanceMobileAppData
import com.cysazo.api.model.accountManagement.response.CheckVpaAvailabilityMobileAppData
import com.cysazo.api.model.accountManagement.response.CustomerAccountsMobileAppData
import com.cysazo.api.model.accountManagement.response.DeregisterProfileMobileAppData
import com.cysazo.api.model.accountManagement.response.GenerateOTPMobileAppData
import com.cysazo.api.model.accountManagement.response.GetUPILiteDetailMobileAppData
import com.cysazo.api.model.accountManagement.response.ListAccountProviderMobileAppData
import com.cysazo.api.model.accountManagement.response.ListAccountsMobileAppData
import com.cysazo.api.model.accountManagement.response.ListBlockUPIMobileAppData
import com.cysazo.api.model.accountManagement.response.QRDetailsMobileAppData
import com.cysazo.api.model.accountManagement.response.QRGeneratorMobileAppData
import com.cysazo.api.model.accountManagement.response.RemoveAccountMobileAppData
import com.cysazo.api.model.accountManagement.response.SetDefaultVpaMobileAppData
import com.cysazo.api.model.accountManagement.response.StoreAccountDetailsMobileAppData
import com.cysazo.api.model.accountManagement.response.UnblockUPIMobileAppData
import com.cysazo.api.model.beneficiary.response.ListBeneMobileAppData
import com.cysazo.api.model.centralMapper.response.GetUpiNumberStatusData
import com.cysazo.api.model.centralMapper.response.ListUpiNumberData
import com.cysazo.api.model.centralMapper.response.ManageUpiNumberData
import com.cysazo.api.model.common.CommonMobileAppData
import com.cysazo.api.model.mandate.response.GetAllMandatesMobileAppData
import com.cysazo.api.model.mandate.response.InitiateCollectMandateMobileAppData
import com.cysazo.api.model.mandate.response.ManageMandatesMobileAppData
import com.cysazo.api.model.mandate.response.MandatesHistoryMobileAppData
import com.cysazo.api.model.mandate.response.PendingMandatesMobileAppData
import com.cysazo.api.model.mandate.response.StatusCheckMobileAppData
import com.cysazo.api.model.payment.response.CollectAuthMobileAppData
import com.cysazo.api.model.payment.response.CollectFromVpaMobileAppData
import com.cysazo.api.model.payment.response.GetComplaintReasonsMobileAppData
import com.cysazo.api.model.payment.response.PayToSelfMobileAppData
import com.cysazo.api.model.payment.response.PendingRequestsMobileAppData
import com.cysazo.api.model.payment.response.RaiseComplaintMobileAppData
import com.cysazo.api.model.payment.response.TransactionHistoryMobileAppData
import com.cysazo.api.model.payment.response.ValidateGlobalQrMobileAppData
import com.cysazo.api.model.payment.response.ValidateVPAMobileAppData
import com.cysazo.api.model.registration.response.DeviceBindingMobileAppData
import com.cysazo.api.model.registration.response.GenerateTokenMobileAppData
import com.cysazo.api.model.registration.response.GetProfileDetailsMobileAppData
import com.cysazo.api.model.registration.response.GetProfileIdMobileAppData
import com.cysazo.api.model.registration.response.GetTokenMobileAppData
import com.cysazo.api.model.registration.response.ListKeysMobileAppData
import com.cysazo.api.model.transaction.response.DisputeStatusMobileAppData
import com.cysazo.api.model.transaction.response.GetComplaintListMobileAppData
import com.cysazo.network.RequestCodes
import com.cysazo.network.response.UniversalSDKResponse

/**
 * Being internal, it can be called only from code in the same module. It has no instance state,
 * and every entry point lives on the companion object.
 */
internal class ResponseBuilder {

    companion object {
        /**
         * Takes the request code that produced the call and the still-encrypted body. The result
         * is either the fixed failure object built in the catch block or the object Gson produced,
         * after parseMobileAppData has been called on it. reqCode drives only the payload choice
         * in the when below and the failure object's reqCode field; it is never checked against
         * the decrypted content.
         */
        @JvmStatic
        fun buildUniversalSDKResponse(reqCode: String, apiResponse: String): UniversalSDKResponse {
            // Starts empty only because Kotlin needs a value before the try; every path that
            // reaches the parse below has overwritten it with the decrypted text.
            var decryptedResponse = ""

            // Only decryption and the log line are guarded. Any Exception thrown here, including
            // the NullPointerException that !! raises when the decrypt call returns null, ends in
            // the failure object instead of propagating.
            try {
                // decryptWithBuiltInKey takes no key argument, unlike decryptAesGcm in the V2
                // method, so this path uses no per-session material from the caller.
                decryptedResponse = MandatePaymentToolBars.decryptWithBuiltInKey(apiResponse)!!
                // Logs the request code only, never the decrypted text. If logInfo itself throws,
                // the catch below handles that too, so a successful decryption can still end in
                // the failure object.
                MandatePaymentComponents.logInfo("Decrypted response: API:$reqCode")
            } catch (ex: Exception) {
                // All four fields are set as strings: success is the text "false" and response the
                // text "-1", not a Boolean or an Int. reqCode is copied from the argument, so the
                // failed result still names the request it belongs to.
                val universalSDKResponse = UniversalSDKResponse()
                universalSDKResponse.success = "false"
                universalSDKResponse.response = "-1"
                universalSDKResponse.reqCode = reqCode
                // The message is fixed and does not include the caught exception's text, so the
                // decryption error itself does not appear in the result.
                universalSDKResponse.message = "Something went wrong please try again later!!"

                // Returning early means neither the Gson parse nor parseMobileAppData runs for
                // this object. Its payload fields keep whatever the UniversalSDKResponse
                // constructor sets.
                return universalSDKResponse
            }

            // Parsing sits outside the try, so malformed JSON throws Gson's exception out to the
            // caller rather than producing the failure object. Gson returns null for empty input,
            // and the first call on response below would then throw. A new Gson is created on
            // every call; none is cached on the companion.
            val response = Gson().fromJson(
                decryptedResponse,
                UniversalSDKResponse::class.java
            )

            // Picks the payload type by exact, case-sensitive string equality between reqCode and
            // each RequestCodes entry's requestCode, and Kotlin's when stops at the first branch
            // that matches. Each branch calls parseMobileAppData on response, passing response
            // itself and a freshly created empty payload object. The value of the whole when is
            // discarded, so the method's result is the same response object parsed above.
            when (reqCode) {
                // These first six branches use payload types from the registration response
                // package.
                RequestCodes.GENERATE_TOKEN.requestCode -> response.parseMobileAppData(
                    response,
                    GenerateTokenMobileAppData()
                )

                // BIND_DEVICE gets DeviceBindingMobileAppData. The V2 method also uses that type
                // for DEVICE_BINDING_VALIDATE_OTP, which has no branch in this method.
                RequestCodes.BIND_DEVICE.requestCode -> response.parseMobileAppData(
                    response,
                    DeviceBindingMobileAppData()
                )

                RequestCodes.GET_TOKEN.requestCode -> response.parseMobileAppData(
                    response,
                    GetTokenMobileAppData()
                )

                RequestCodes.LIST_KEYS.requestCode -> response.parseMobileAppData(
                    response,
                    ListKeysMobileAppData()
                )

                RequestCodes.GET_PROFILE_ID.requestCode -> response.parseMobileAppData(
                    response,
                    GetProfileIdMobileAppData()
                )

                RequestCodes.GET_PROFILE_DETAILS.requestCode -> response.parseMobileAppData(
                    response,
                    GetProfileDetailsMobileAppData()
                )

                // From here through DEREGISTER_PROFILE, the payload types come from the
                // accountManagement response package.
                RequestCodes.CHECK_VPA_AVAILABILITY.requestCode -> response.parseMobileAppData(
                    response,
                    CheckVpaAvailabilityMobileAppData()
                )

                RequestCodes.GET_CUSTOMER_ACCOUNTS.requestCode -> response.parseMobileAppData(
                    response,
                    CustomerAccountsMobileAppData()
                )

                RequestCodes.LIST_ACCOUNTS.requestCode -> response.parseMobileAppData(
                    response,
                    ListAccountsMobileAppData()
                )

                RequestCodes.LIST_ACCOUNT_PROVIDER.requestCode -> response.parseMobileAppData(
                    response,
                    ListAccountProviderMobileAppData()
                )

                // ADD_ACCOUNT and STORE_ACCOUNT_DETAILS share StoreAccountDetailsMobileAppData, so
                // both codes are given the same payload type.
                RequestCodes.ADD_ACCOUNT.requestCode -> response.parseMobileAppData(
                    response,
                    StoreAccountDetailsMobileAppData()
                )

                RequestCodes.STORE_ACCOUNT_DETAILS.requestCode -> response.parseMobileAppData(
                    response,
                    StoreAccountDetailsMobileAppData()
                )

                RequestCodes.GENERATE_OTP.requestCode -> response.parseMobileAppData(
                    response,
                    GenerateOTPMobileAppData()
                )

                RequestCodes.BALANCE_ENQUIRY.requestCode -> response.parseMobileAppData(
                    response,
                    CheckBalanceMobileAppData()
                )

                RequestCodes.DEREGISTER_PROFILE.requestCode -> response.parseMobileAppData(
                    response,
                    DeregisterProfileMobileAppData()
                )

                // From PENDING_TRANSACTIONS through RAISE_COMPLAINT, the payload types come from
                // the payment response package.
                RequestCodes.PENDING_TRANSACTIONS.requestCode -> response.parseMobileAppData(
                    response,
                    PendingRequestsMobileAppData()
                )

                RequestCodes.VALIDATE_VPA.requestCode -> response.parseMobileAppData(
                    response,
                    ValidateVPAMobileAppData()
                )

                // PAY_TO_VPA gets PayToSelfMobileAppData, the same type that PAY_TO_SELF uses
                // further down.
                RequestCodes.PAY_TO_VPA.requestCode -> response.parseMobileAppData( 
                    response,
                    PayToSelfMobileAppData()
                )

                RequestCodes.COLLECT_AUTH.requestCode -> response.parseMobileAppData(
                    response,
                    CollectAuthMobileAppData()
                )

                RequestCodes.COLLECT_FROM_VPA.requestCode -> response.parseMobileAppData(
                    response,
                    CollectFromVpaMobileAppData()
                )

                RequestCodes.GET_TRANSACTION_HISTORY.requestCode -> response.parseMobileAppData(
                    response,
                    TransactionHistoryMobileAppData()
                )

                RequestCodes.GET_COMPLAINT_REASONS.requestCode -> response.parseMobileAppData(
                    response,
                    GetComplaintReasonsMobileAppData()
                )

                RequestCodes.RAISE_COMPLAINT.requestCode -> response.parseMobileAppData(
                    response,
                    RaiseComplaintMobileAppData()
                )

                // MANDATE_HISTORY through PENDING_MANDATES use types from the mandate response
                // package; INITIATE_MANDATE_COLLECT and STATUS_CHECK further down also draw on
                // that package.
                RequestCodes.MANDATE_HISTORY.requestCode -> response.parseMobileAppData(
                    response,
                    MandatesHistoryMobileAppData()
                )

                RequestCodes.MANAGE_MANDATE.requestCode -> response.parseMobileAppData(
                    response,
                    ManageMandatesMobileAppData()
                )

                RequestCodes.GET_ALL_MANDATES.requestCode -> response.parseMobileAppData(
                    response,
                    GetAllMandatesMobileAppData()
                )

                RequestCodes.PENDING_MANDATES.requestCode -> response.parseMobileAppData(
                    response,
                    PendingMandatesMobileAppData()
                )

                // MANAGE_PENDING_MANDATES gets CommonMobileAppData, the same type the else branch
                // uses, so removing this branch would not change the result for this code. The
                // same holds for MANAGE_BENEFICIARY, both merchant-payment codes, PAY_TO_GLOBAL,
                // the three MPIN codes, SET_LOCATION_CONSENT and GET_LITE_TOKEN.
                RequestCodes.MANAGE_PENDING_MANDATES.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.PENDING_TRANSACTIONS.requestCode -> response.parseMobileAppData(
                    response,
                    PendingRequestsMobileAppData()
                )

                // GET_TRANSACTION_STATUS and GET_COMPLAINT_LIST use types from the transaction
                // response package; the status code is paired with DisputeStatusMobileAppData.
                RequestCodes.GET_TRANSACTION_STATUS.requestCode -> response.parseMobileAppData(
                    response,
                    DisputeStatusMobileAppData()
                )

                RequestCodes.GET_COMPLAINT_LIST.requestCode -> response.parseMobileAppData(
                    response,
                    GetComplaintListMobileAppData()
                )

                // LIST_BENEFICIARY is the only code here whose payload type comes from the
                // beneficiary response package.
                RequestCodes.LIST_BENEFICIARY.requestCode -> response.parseMobileAppData(
                    response,
                    ListBeneMobileAppData()
                )

                RequestCodes.MANAGE_BENEFICIARY.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.PAY_TO_MERCHANT.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.PAY_TO_MERCHANT_INTERIM.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.INITIATE_MANDATE_COLLECT.requestCode -> response.parseMobileAppData(
                    response,
                    InitiateCollectMandateMobileAppData()
                )

                RequestCodes.PAY_TO_SELF.requestCode -> response.parseMobileAppData(
                    response,
                    PayToSelfMobileAppData()
                )

                RequestCodes.PAY_TO_GLOBAL.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                // REMOVE_ACCOUNT, CHANGE_PRIMARY_ACCOUNT and both QR codes take accountManagement
                // types. CHANGE_PRIMARY_ACCOUNT's type is ChangeDefaultAccountMobileAppData.
                RequestCodes.REMOVE_ACCOUNT.requestCode -> response.parseMobileAppData(
                    response,
                    RemoveAccountMobileAppData()
                )

                RequestCodes.CHANGE_PRIMARY_ACCOUNT.requestCode -> response.parseMobileAppData(
                    response,
                    ChangeDefaultAccountMobileAppData()
                )

                RequestCodes.QR_GENERATOR.requestCode -> response.parseMobileAppData(
                    response,
                    QRGeneratorMobileAppData()
                )

                RequestCodes.QR_DETAILS.requestCode -> response.parseMobileAppData(
                    response,
                    QRDetailsMobileAppData()
                )

                RequestCodes.STATUS_CHECK.requestCode -> response.parseMobileAppData(
                    response,
                    StatusCheckMobileAppData()
                )

                // The three MPIN codes all get CommonMobileAppData, which is also what else would
                // give them.
                RequestCodes.RESET_MPIN.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.SET_MPIN_RECLAIM.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.CHANGE_MPIN.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                // The three UPI number codes use types from the centralMapper response package,
                // whose names end in Data rather than MobileAppData.
                RequestCodes.GET_UPI_NUMBER_STATUS.requestCode -> response.parseMobileAppData(
                    response,
                    GetUpiNumberStatusData()
                )

                RequestCodes.MANAGE_UPI_NUMBER.requestCode -> response.parseMobileAppData(
                    response,
                    ManageUpiNumberData()
                )

                RequestCodes.LIST_UPI_NUMBER.requestCode -> response.parseMobileAppData(
                    response,
                    ListUpiNumberData()
                )

                RequestCodes.SET_LOCATION_CONSENT.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                // SET_DEFAULT_VPA, LIST_BLOCK_UPI, UNBLOCK_UPI and UPI_LITE_GET_DETAILS use
                // accountManagement types, while VALIDATE_QR_GLOBAL uses a payment type.
                RequestCodes.SET_DEFAULT_VPA.requestCode -> response.parseMobileAppData(
                    response,
                    SetDefaultVpaMobileAppData()
                )

                RequestCodes.LIST_BLOCK_UPI.requestCode -> response.parseMobileAppData(
                    response,
                    ListBlockUPIMobileAppData()
                )

                RequestCodes.UNBLOCK_UPI.requestCode -> response.parseMobileAppData(
                    response,
                    UnblockUPIMobileAppData()
                )

                RequestCodes.VALIDATE_QR_GLOBAL.requestCode -> response.parseMobileAppData(
                    response,
                    ValidateGlobalQrMobileAppData()
                )

                RequestCodes.GET_LITE_TOKEN.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                // This is the last explicit branch of this method. Codes that only V2 maps, such
                // as DEVICE_BINDING_VALIDATE_OTP, fall through to else here.
                RequestCodes.UPI_LITE_GET_DETAILS.requestCode -> response.parseMobileAppData(
                    response,
                    GetUPILiteDetailMobileAppData()
                )

                else -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )
            }

            // Returns the object Gson created, the same reference that parseMobileAppData was
            // called on; its fields hold whatever the decrypted JSON and that call left in them.
            return response
        }

        /**
         * Follows the same path as buildUniversalSDKResponse, with two differences: decryption
         * uses decryptAesGcm with the caller's sessionkey and initvector, and the when table has
         * three more explicit branches. Both byte arrays are passed straight to decryptAesGcm
         * without any length or content check here. Any exception that call throws for them
         * becomes the failure object.
         */
        @JvmStatic
        fun buildUniversalSDKResponseV2(
            reqCode: String,
            apiResponse: String,
            sessionkey: ByteArray,
            initvector: ByteArray
        ): UniversalSDKResponse {
            var decryptedResponse = ""

            // As in the first method, a null from decryptAesGcm trips !!, and the resulting
            // NullPointerException is caught like any other decryption error.
            try {
                decryptedResponse = MandatePaymentToolBars.decryptAesGcm(
                    apiResponse,
                    sessionkey,
                    initvector
                )!!
                // Same log line as the first method; neither the key nor the vector is logged,
                // only reqCode.
                MandatePaymentComponents.logInfo("Decrypted response: API:$reqCode")
            } catch (ex: Exception) {
                // This failure object is identical to the one in buildUniversalSDKResponse. Keep
                // the two in step, because either entry point can produce it.
                val universalSDKResponse = UniversalSDKResponse()
                universalSDKResponse.success = "false"
                universalSDKResponse.response = "-1"
                universalSDKResponse.reqCode = reqCode
                universalSDKResponse.message = "Something went wrong please try again later!!"

                return universalSDKResponse
            }

            // Same unguarded Gson parse as in the first method: a JSON error leaves this method as
            // an exception, and empty text leads to a null response.
            val response = Gson().fromJson(decryptedResponse, UniversalSDKResponse::class.java)

            // Mirrors the first method's table branch for branch up to UPI_LITE_GET_DETAILS, then
            // adds SET_FCM_TOKEN and the two DEVICE_BINDING codes. A new code must go into both
            // tables if its replies can arrive through either method. Otherwise the older path
            // sends it to else and CommonMobileAppData.
            when (reqCode) {
                RequestCodes.GENERATE_TOKEN.requestCode -> response.parseMobileAppData(
                    response,
                    GenerateTokenMobileAppData()
                )

                RequestCodes.BIND_DEVICE.requestCode -> response.parseMobileAppData(
                    response,
                    DeviceBindingMobileAppData()
                )

                RequestCodes.GET_TOKEN.requestCode -> response.parseMobileAppData(
                    response,
                    GetTokenMobileAppData()
                )

                RequestCodes.LIST_KEYS.requestCode -> response.parseMobileAppData(
                    response,
                    ListKeysMobileAppData()
                )

                RequestCodes.GET_PROFILE_ID.requestCode -> response.parseMobileAppData(
                    response,
                    GetProfileIdMobileAppData()
                )

                RequestCodes.GET_PROFILE_DETAILS.requestCode -> response.parseMobileAppData(
                    response,
                    GetProfileDetailsMobileAppData()
                )

                RequestCodes.CHECK_VPA_AVAILABILITY.requestCode -> response.parseMobileAppData(
                    response,
                    CheckVpaAvailabilityMobileAppData()
                )

                RequestCodes.GET_CUSTOMER_ACCOUNTS.requestCode -> response.parseMobileAppData(
                    response,
                    CustomerAccountsMobileAppData()
                )

                RequestCodes.LIST_ACCOUNTS.requestCode -> response.parseMobileAppData(
                    response,
                    ListAccountsMobileAppData()
                )

                RequestCodes.LIST_ACCOUNT_PROVIDER.requestCode -> response.parseMobileAppData(
                    response,
                    ListAccountProviderMobileAppData()
                )

                RequestCodes.ADD_ACCOUNT.requestCode -> response.parseMobileAppData(
                    response,
                    StoreAccountDetailsMobileAppData()
                )

                RequestCodes.STORE_ACCOUNT_DETAILS.requestCode -> response.parseMobileAppData(
                    response,
                    StoreAccountDetailsMobileAppData()
                )

                RequestCodes.GENERATE_OTP.requestCode -> response.parseMobileAppData(
                    response,
                    GenerateOTPMobileAppData()
                )

                RequestCodes.BALANCE_ENQUIRY.requestCode -> response.parseMobileAppData(
                    response,
                    CheckBalanceMobileAppData()
                )

                RequestCodes.DEREGISTER_PROFILE.requestCode -> response.parseMobileAppData(
                    response,
                    DeregisterProfileMobileAppData()
                )

                RequestCodes.PENDING_TRANSACTIONS.requestCode -> response.parseMobileAppData(
                    response,
                    PendingRequestsMobileAppData()
                )

                RequestCodes.VALIDATE_VPA.requestCode -> response.parseMobileAppData(
                    response,
                    ValidateVPAMobileAppData()
                )

                RequestCodes.PAY_TO_VPA.requestCode -> response.parseMobileAppData(
                    response,
                    PayToSelfMobileAppData()
                )

                RequestCodes.COLLECT_AUTH.requestCode -> response.parseMobileAppData(
                    response,
                    CollectAuthMobileAppData()
                )

                RequestCodes.COLLECT_FROM_VPA.requestCode -> response.parseMobileAppData(
                    response,
                    CollectFromVpaMobileAppData()
                )

                RequestCodes.GET_TRANSACTION_HISTORY.requestCode -> response.parseMobileAppData(
                    response,
                    TransactionHistoryMobileAppData()
                )

                RequestCodes.GET_COMPLAINT_REASONS.requestCode -> response.parseMobileAppData(
                    response,
                    GetComplaintReasonsMobileAppData()
                )

                RequestCodes.RAISE_COMPLAINT.requestCode -> response.parseMobileAppData(
                    response,
                    RaiseComplaintMobileAppData()
                )

                RequestCodes.MANDATE_HISTORY.requestCode -> response.parseMobileAppData(
                    response,
                    MandatesHistoryMobileAppData()
                )

                RequestCodes.MANAGE_MANDATE.requestCode -> response.parseMobileAppData(
                    response,
                    ManageMandatesMobileAppData()
                )

                RequestCodes.GET_ALL_MANDATES.requestCode -> response.parseMobileAppData(
                    response,
                    GetAllMandatesMobileAppData()
                )

                RequestCodes.PENDING_MANDATES.requestCode -> response.parseMobileAppData(
                    response,
                    PendingMandatesMobileAppData()
                )

                RequestCodes.MANAGE_PENDING_MANDATES.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.PENDING_TRANSACTIONS.requestCode -> response.parseMobileAppData(
                    response,
                    PendingRequestsMobileAppData()
                )

                RequestCodes.GET_TRANSACTION_STATUS.requestCode -> response.parseMobileAppData(
                    response,
                    DisputeStatusMobileAppData()
                )

                RequestCodes.GET_COMPLAINT_LIST.requestCode -> response.parseMobileAppData(
                    response,
                    GetComplaintListMobileAppData()
                )

                RequestCodes.LIST_BENEFICIARY.requestCode -> response.parseMobileAppData(
                    response,
                    ListBeneMobileAppData()
                )

                RequestCodes.MANAGE_BENEFICIARY.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.PAY_TO_MERCHANT.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.PAY_TO_MERCHANT_INTERIM.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.INITIATE_MANDATE_COLLECT.requestCode -> response.parseMobileAppData(
                    response,
                    InitiateCollectMandateMobileAppData()
                )

                RequestCodes.PAY_TO_SELF.requestCode -> response.parseMobileAppData(
                    response,
                    PayToSelfMobileAppData()
                )

                RequestCodes.PAY_TO_GLOBAL.requestCode -> response.parseMobileAppData( 
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.REMOVE_ACCOUNT.requestCode -> response.parseMobileAppData(
                    response,
                    RemoveAccountMobileAppData()
                )

                RequestCodes.CHANGE_PRIMARY_ACCOUNT.requestCode -> response.parseMobileAppData(
                    response,
                    ChangeDefaultAccountMobileAppData()
                )

                RequestCodes.QR_GENERATOR.requestCode -> response.parseMobileAppData(
                    response,
                    QRGeneratorMobileAppData()
                )

                RequestCodes.QR_DETAILS.requestCode -> response.parseMobileAppData(
                    response,
                    QRDetailsMobileAppData()
                )

                RequestCodes.STATUS_CHECK.requestCode -> response.parseMobileAppData(
                    response,
                    StatusCheckMobileAppData()
                )

                RequestCodes.RESET_MPIN.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.SET_MPIN_RECLAIM.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.CHANGE_MPIN.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.GET_UPI_NUMBER_STATUS.requestCode -> response.parseMobileAppData(
                    response,
                    GetUpiNumberStatusData()
                )

                RequestCodes.MANAGE_UPI_NUMBER.requestCode -> response.parseMobileAppData(
                    response,
                    ManageUpiNumberData()
                )

                RequestCodes.LIST_UPI_NUMBER.requestCode -> response.parseMobileAppData(
                    response,
                    ListUpiNumberData()
                )

                RequestCodes.SET_LOCATION_CONSENT.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.SET_DEFAULT_VPA.requestCode -> response.parseMobileAppData(
                    response,
                    SetDefaultVpaMobileAppData()
                )

                RequestCodes.LIST_BLOCK_UPI.requestCode -> response.parseMobileAppData(
                    response,
                    ListBlockUPIMobileAppData()
                )

                RequestCodes.UNBLOCK_UPI.requestCode -> response.parseMobileAppData(
                    response,
                    UnblockUPIMobileAppData()
                )

                RequestCodes.VALIDATE_QR_GLOBAL.requestCode -> response.parseMobileAppData(
                    response,
                    ValidateGlobalQrMobileAppData()
                )

                RequestCodes.GET_LITE_TOKEN.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.UPI_LITE_GET_DETAILS.requestCode -> response.parseMobileAppData(
                    response,
                    GetUPILiteDetailMobileAppData()
                )

                // SET_FCM_TOKEN and DEVICE_BINDING_GENERATE_OTP get CommonMobileAppData, which is
                // also what the first method's else branch gives them, so the two entry points
                // agree for these codes.
                RequestCodes.SET_FCM_TOKEN.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                RequestCodes.DEVICE_BINDING_GENERATE_OTP.requestCode -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )

                // Here the two methods differ. DEVICE_BINDING_VALIDATE_OTP gets
                // DeviceBindingMobileAppData, like BIND_DEVICE, while buildUniversalSDKResponse
                // has no branch for it. For example, the same decrypted JSON for this code leads
                // to a parseMobileAppData call with DeviceBindingMobileAppData() through this
                // method, but with CommonMobileAppData() through the first method.
                RequestCodes.DEVICE_BINDING_VALIDATE_OTP.requestCode -> response.parseMobileAppData(
                    response,
                    DeviceBindingMobileAppData()
                )

                else -> response.parseMobileAppData(
                    response,
                    CommonMobileAppData()
                )
            }

            // Returns the parsed object itself after parseMobileAppData has run; this method does
            // not store sessionkey or initvector on it.
            return response
        }
    }
}
