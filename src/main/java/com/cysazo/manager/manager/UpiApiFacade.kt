package com.cysazo.manager.manager

import android.content.Context
import com.cysazo.api.ChangeMpinTask
import com.cysazo.api.CheckBalanceCoroutine
import com.cysazo.api.CollectAuthJob
import com.cysazo.api.ListBlockedVpaTask
import com.cysazo.api.UnblockPayeeVpaCoroutine
import com.cysazo.api.RaiseComplaintCall
import com.cysazo.api.ListAccountsCoroutine
import com.cysazo.api.ListCustomerAccountsCoroutine
import com.cysazo.api.ProfileDetailsCall
import com.cysazo.api.ResponseHandler
import com.cysazo.api.SdkApiClient
import com.cysazo.api.SdkConfig
import com.cysazo.api.SetMpinCall
import com.cysazo.api.StoreAccountDetailsCoroutine
import com.cysazo.api.approvePendingMandatesCoroutine
import com.cysazo.api.getComplaintListCoroutine
import com.cysazo.api.getComplaintReasonCodesCoroutine
import com.cysazo.api.getUpiLiteDetailsCoroutine
import com.cysazo.api.manageMandateCoroutine
import com.cysazo.api.model.RequestBuilder
import com.cysazo.api.model.accountManagement.request.ChangeMpinReq
import com.cysazo.api.model.accountManagement.request.CheckBalanceReq
import com.cysazo.api.model.accountManagement.request.GetQRDataReq
import com.cysazo.api.model.accountManagement.request.LinkAccountRequest
import com.cysazo.api.model.accountManagement.request.ListAccountsReq
import com.cysazo.api.model.accountManagement.request.ListBlockUPIReq
import com.cysazo.api.model.accountManagement.request.UnblockUPIReq
import com.cysazo.api.model.accountManagement.request.ListCustomerAccountsReq
import com.cysazo.api.model.accountManagement.request.ResetMPinReq
import com.cysazo.api.model.accountManagement.response.QRDetailsMobileAppData
import com.cysazo.api.model.common.CommonMobileAppData
import com.cysazo.api.model.mandate.request.ManageMandateReq
import com.cysazo.api.model.mandate.request.ManagePendingMandatesReq
import com.cysazo.api.model.payment.request.CollectAuthReq
import com.cysazo.api.model.payment.request.ComplaintReasonsReq
import com.cysazo.api.model.payment.request.PayToGlobalAddressReq
import com.cysazo.api.model.payment.request.PayToMerchantVpaReq
import com.cysazo.api.model.payment.request.PayToVirtualAccountReq
import com.cysazo.api.model.payment.request.RaiseComplaintReq
import com.cysazo.api.model.registration.request.GetProfileDetailsReq
import com.cysazo.api.model.registration.request.GetUpiLiteDetails
import com.cysazo.api.model.transaction.request.ComplaintListReq
import com.cysazo.api.model.transaction.request.SyncUpiLiteRequest
import com.cysazo.api.payToVpa
import com.cysazo.api.setMpinReclaimCoroutine
import com.cysazo.app.SDKApplication
import com.cysazo.extentions.UserDefaultsPrefs
import com.cysazo.manager.listener.MandateResponseListener
import com.cysazo.manager.listener.ResponseListener2
import com.cysazo.manager.listener.SdkResponseListener
import com.cysazo.models.GetUPILiteBalanceRequest
import com.cysazo.models.QRCodeDetails
import com.cysazo.models.UPILiteRequest
import com.cysazo.network.RequestCodes
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.utils.constants.UniversalSdkError
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screen.PinEntry
import sdk.RequestDefaults

/**
 * The UPI SDK's facade: the calls the app makes (UpiSdkApiHandler) go to the UPI switch through the
 * SDK's own client (SdkApiClient, the api jobs, RequestBuilder's encryption and ResponseHandler's
 * decryption), each answer reaching the call's completion handler through the SDK's forwarders. The
 * device binding is the device's own (the number kept in the SDK's preferences); the UPI PIN a
 * request carries stands for the common library's PIN entry. Calls the switch does not serve here
 * answer with the failure a device without the SDK gets.
 */
class UpiApiFacade private constructor(val context: Context, val sdkParameters: SdkParameters) {

    init {
        // The SDK's context (its request defaults read the device's state through it), then the client the api
        // jobs send through (SdkApiClient.api).
        SDKApplication.appContext = context.applicationContext ?: context
        SdkApiClient()
    }

    /**
     * The device binding: the device is bound to the number the app starts the SDK with (its
     * customer id, the session's mobile number), which the SDK keeps and sends with each request.
     */
    fun startDeviceBinding(sdkParameters: SdkParameters, listener: SdkResponseListener) {
        UserDefaultsPrefs.setDeviceBound()
        UserDefaultsPrefs.saveMobile(sdkParameters.customerId)
        RequestDefaults.mobile = sdkParameters.customerId
        listener.onSdkResponse(UniversalSDKResponse(success = "true", response = "0", message = "Device binding successful", mobile = sdkParameters.customerId))
    }

    companion object {
        /** The one facade, made on the first call; later calls keep the first parameters. */
        fun getInstance(context: Context, sdkParameters: SdkParameters): UpiApiFacade =
            UpiApiFacadeHolder.instance ?: UpiApiFacade(context, sdkParameters).also { UpiApiFacadeHolder.instance = it }

        private fun notSetUp(completionHandler: (UniversalSDKResponse) -> Unit) {
            val response = UniversalSDKResponse()
            response.success = "false"
            response.response = "-1"
            response.message = UniversalSdkError.DEVICE_NOT_SUPPORTED
            completionHandler(response)
        }

        /** A switch call made before the device is bound is refused on the device. */
        private fun bound(completionHandler: (UniversalSDKResponse) -> Unit): Boolean {
            if (UserDefaultsPrefs.isDeviceBound() && UserDefaultsPrefs.getMobile().isNotEmpty()) {
                RequestDefaults.mobile = UserDefaultsPrefs.getMobile()
                return true
            }
            completionHandler(UniversalSDKResponse(success = "false", response = "1", actCode = UniversalSdkError.MOBILE_NUMBER_MISMATCH,
                message = "Device is not registered. Please verify your mobile number."))
            return false
        }

        private fun forwarder(completionHandler: (UniversalSDKResponse) -> Unit): ResponseListener2 = ResponseForwarderB(completionHandler, 0)

        private fun mandateForwarder(completionHandler: (UniversalSDKResponse) -> Unit): MandateResponseListener =
            object : MandateResponseListener, ResponseListener2 by forwarder(completionHandler) {}

        /** An api job whose run suspends only to enqueue its call: run here, on the caller's thread. */
        private fun runJob(job: suspend () -> Unit) {
            CoroutineScope(Dispatchers.Unconfined).launch { job() }
        }

        /**
         * The UPI PIN a call carries: the request's own, else the one entered on the common library's PIN page (as the
         * SDK's manager puts fetchCredentials()'s MPIN into the request); none when nothing was entered there.
         */
        private fun UniversalSDKRequest.withPin(): UniversalSDKRequest = apply {
            if (mpin.isNullOrEmpty()) PinEntry.credentials()["MPIN"]?.let { mpin = it }
        }

        private fun seqNo(): String = ("UNB" + UUID.randomUUID().toString().replace(Regex("[\\s\\-()]"), "")).take(35)

        /**
         * A switch call that has no api job (UPI Lite's own): encrypted by
         * RequestBuilder and sent through SdkApiClient as the jobs send theirs.
         */
        private fun send(reqCode: RequestCodes, apiName: String, request: UniversalSDKRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            val code = reqCode.requestCode
            val encrypted = RequestBuilder.getEncryptedRequest(code, request, SdkConfig.encryptionKey, apiName)
            SdkApiClient.api?.payToVPA(encrypted, SdkConfig.clientId, SdkConfig.clientSecret, request.seqNo!!)
                ?.enqueue(ResponseHandler.ResponseCallback(forwarder(completionHandler), code, encrypted.sessionKey!!, encrypted.initVector!!))
        }

        fun getProfileIdRequest(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** The bound number's UPI profile (get-profile-details). */
        fun getProfileDetails(request: GetProfileDetailsReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            // The profile asked for (the request's own id, which its parameters leave out; else the SDK's saved one).
            val parameters = request.getRequestParameters().apply { if (request.profileId.isNotEmpty()) profileId = request.profileId }
            ProfileDetailsCall(RequestCodes.GET_PROFILE_DETAILS.requestCode, parameters, forwarder(completionHandler)).execute()
        }

        fun checkVpaAvailability(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** The accounts linked to the bound number's UPI profile (list-customer-acc). */
        fun getCustomerAccounts(request: ListCustomerAccountsReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            // As listAccounts: a sequence number the client's path can carry.
            val parameters = request.getRequestParameters().apply { seqNo = request.seqNo?.takeIf { it.isNotEmpty() } ?: seqNo() }
            ListCustomerAccountsCoroutine(RequestCodes.GET_CUSTOMER_ACCOUNTS.requestCode, parameters, ResponseForwarderB(completionHandler, 0)).run()
        }

        fun listAccountProviders(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** The accounts the chosen bank holds for the bound number (la). */
        fun listAccounts(request: ListAccountsReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            // The request's own sequence number, else one of the SDK's UNB form (the request's date-based one holds ':',
            // which the client's path can't carry).
            val parameters = request.getRequestParameters().apply { ifsc = request.ifsc; seqNo = request.seqNo?.takeIf { it.isNotEmpty() } ?: seqNo() }
            ListAccountsCoroutine(RequestCodes.LIST_ACCOUNTS.requestCode, parameters, forwarder(completionHandler)).run()
        }

        fun addAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun requestOtp(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** A linked account's balance, its UPI PIN checked (bal-inq). */
        fun checkBalance(request: CheckBalanceReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            CheckBalanceCoroutine(RequestCodes.BALANCE_ENQUIRY.requestCode, request.getRequestParameters().withPin(), forwarder(completionHandler)).run()
        }

        fun deregisterProfile(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** Changing a linked account's UPI PIN (change-mpin). */
        fun changePin(request: ChangeMpinReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            ChangeMpinTask(RequestCodes.CHANGE_MPIN.requestCode, request.getRequestParameters(), forwarder(completionHandler)).run()
        }

        fun validateVirtualAddress(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** A payment to an account number and IFSC (common-pay-request with the payee's account). */
        fun payToGlobalAddress(request: PayToGlobalAddressReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            val parameters = RequestDefaults.buildRequest().apply {
                accountNumber = request.accRefNumber ?: request.accountNumber
                amount = request.amount
                mpin = request.mpin
                seqNo = request.seqNo ?: seqNo()
                payeeAccount = request.payeeAccount
                payeeIfsc = request.payeeIfsc
                payeeName = request.payeeName
                payerVa = request.payerVa
                note = request.note
                txnType = request.txnType
            }
            payToVpa(RequestCodes.PAY_TO_GLOBAL.requestCode, parameters.withPin(), forwarder(completionHandler))
        }

        fun payToSelf(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun collectFromVpa(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun checkStatus(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** A mandate action: create, update, revoke, suspend (manage-mandate). */
        fun manageMandate(request: ManageMandateReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            runJob { manageMandateCoroutine(RequestCodes.MANAGE_MANDATE.requestCode, request.getRequestParameters(), mandateForwarder(completionHandler)) }
        }

        /** Approving or declining a pending mandate request (approve-pending-mandates). */
        fun managePendingMandates(request: ManagePendingMandatesReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            runJob { approvePendingMandatesCoroutine(RequestCodes.MANAGE_PENDING_MANDATES.requestCode, request.getRequestParameters(), mandateForwarder(completionHandler)) }
        }

        fun getPendingMandates(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getAllMandates(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** Approving (or declining) a collect request (collect-auth); an approval (action A) carries the payer's UPI PIN. */
        fun collectAuth(request: CollectAuthReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            val parameters = request.getRequestParameters().let { if (request.action == "A") it.withPin() else it }
            runJob { CollectAuthJob(RequestCodes.COLLECT_AUTH.requestCode, parameters, forwarder(completionHandler)).run() }
        }

        /** A payment to a UPI id (common-pay-request), from the account or the UPI Lite (LRN) it names. */
        fun payToVirtualAccount(request: PayToVirtualAccountReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            val parameters = request.getRequestParameters().apply {
                if (accountNumber.isNullOrEmpty()) accountNumber = request.selectedAccount?.accRefNumber ?: request.selectedAccount?.account
                if (seqNo.isNullOrEmpty()) seqNo = request.seqNo ?: seqNo()
                lrn = request.lrn
            }
            payToVpa(RequestCodes.PAY_TO_VPA.requestCode, parameters.withPin(), forwarder(completionHandler))
        }

        fun getPendingRequests(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** Setting the UPI PIN of a linked account (set-mpin), by card or Aadhaar. */
        fun resetMpin(request: ResetMPinReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            SetMpinCall(RequestCodes.RESET_MPIN.requestCode, pinParameters(request).withPin(), forwarder(completionHandler)).execute()
        }

        private fun pinParameters(request: ResetMPinReq): UniversalSDKRequest = request.getRequestParameters().apply {
            accountNumber = request.selectedAccount?.accRefNumber
            ifsc = request.selectedAccount?.ifsc
            generateOtpSubtype = request.generateOtpSubtype
            uIDSuccessFlag = request.uIDSuccessFlag
        }

        /** A merchant payment (common-pay-request). */
        fun payToMerchant(request: PayToMerchantVpaReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            val parameters = request.getRequestParameters().apply { lrn = request.lrn }
            payToVpa(RequestCodes.PAY_TO_MERCHANT.requestCode, parameters.withPin(), forwarder(completionHandler))
        }

        fun getTransactionHistory(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getComplaintReasons(request: ComplaintReasonsReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            runJob { getComplaintReasonCodesCoroutine(RequestCodes.GET_COMPLAINT_REASONS.requestCode, request.getRequestParameters(), forwarder(completionHandler)) }
        }

        fun getTransactionStatus(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun raiseComplaint(request: RaiseComplaintReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            RaiseComplaintCall(RequestCodes.RAISE_COMPLAINT.requestCode, request.getRequestParameters(), ResponseForwarderC(completionHandler, 0)).execute()
        }

        fun initiateCollectMandate(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun manageBeneficiary(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listBeneficiary(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getComplaintList(request: ComplaintListReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            runJob { getComplaintListCoroutine(RequestCodes.GET_COMPLAINT_LIST.requestCode, request.getRequestParameters(), forwarder(completionHandler)) }
        }

        fun validateQrGlobal(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun changePrimaryAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun manageInternationalTransaction(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun removeAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /**
         * A merchant's EMV (Bharat QR) code read on the device into its payment details: the UPI id from the merchant
         * account template (tags 26-51 whose 00 is NPCI's A000000524), the name (59), amount (54), category code (52),
         * currency (53) and the purpose (62/08) as the note. A code without a UPI merchant account is refused.
         */
        fun getQrData(request: GetQRDataReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            val tags = emvTags(request.content.orEmpty())
            val vpa = (26..51).mapNotNull { tags[it.toString()]?.let(::emvTags) }
                .firstOrNull { it["00"].equals("A000000524", true) }?.get("01")
            if (tags.isEmpty() || vpa.isNullOrEmpty()) {
                completionHandler(UniversalSDKResponse(success = "false", response = "XB", message = "Invalid QR code", seqNo = request.seqNo))
                return
            }
            val details = QRCodeDetails().apply {
                userVPA = vpa
                userName = tags["59"]
                amount = tags["54"]
                mcCode = tags["52"]
                currency = if (tags["53"] == "356") "INR" else tags["53"]
                tn = tags["62"]?.let(::emvTags)?.get("08")
                isUPI = true
                qrType = "BHARAT_QR"
            }
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = "QR details fetched", seqNo = request.seqNo,
                mobileAppData = QRDetailsMobileAppData(details),
            ))
        }

        /** EMV QR data objects: two-digit id, two-digit length, value; a malformed tail ends the list. */
        private fun emvTags(content: String): Map<String, String> {
            val tags = LinkedHashMap<String, String>()
            var i = 0
            while (i + 4 <= content.length) {
                val length = content.substring(i + 2, i + 4).toIntOrNull() ?: break
                if (i + 4 + length > content.length) break
                tags[content.substring(i, i + 2)] = content.substring(i + 4, i + 4 + length)
                i += 4 + length
            }
            return tags
        }

        fun generateQrCode(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getRegisteredMobileNumber(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** Setting the UPI PIN again on a reclaimed account (set-mpin-reclaim). */
        fun setMpinReclaim(request: ResetMPinReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            runJob { setMpinReclaimCoroutine(RequestCodes.SET_MPIN_RECLAIM.requestCode, pinParameters(request).withPin(), forwarder(completionHandler)) }
        }

        fun getUpiNumberStatus(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun manageUpiNumber(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listUpiNumber(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /**
         * Links one of the bank's accounts for the bound number to the UPI profile (store-acc-details), with the
         * card (last six digits and expiry) or Aadhaar check that sets its UPI PIN.
         */
        fun linkAccount(request: LinkAccountRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            val parameters = RequestDefaults.buildRequest().apply {
                accountNumber = request.accRefNumber
                accountProvider = request.accountProviderId
                va = request.va
                name = request.name
                defaultDebit = request.defaultDebit
                defaultCredit = request.defaultCredit
                linkType = request.linkType.name
                uIDSuccessFlag = request.uiDSuccessFlag
                cardDigits = request.cardDigit
                expiryDate = request.cardExp
                seqNo = seqNo()
            }
            StoreAccountDetailsCoroutine(RequestCodes.LINK_ACCOUNT.requestCode, parameters.withPin(), forwarder(completionHandler)).run()
        }

        fun setLocationConsent(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getMandateHistory(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun setDefaultVpa(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listBlockUpi(request: ListBlockUPIReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            // The request's own sequence number is the date's text, whose colons the switch's path (its seqNo) can't carry:
            // the SDK's other requests' form is given instead.
            if (request.seqNo.isNullOrEmpty()) request.seqNo = seqNo()
            ListBlockedVpaTask(RequestCodes.LIST_BLOCK_UPI.requestCode, request.getRequestParameters(), forwarder(completionHandler)).run()
        }

        /** Unblocks a payee VPA that the bound number blocked (unblock-payee-vpa). */
        fun unblockUpi(request: UnblockUPIReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            UnblockPayeeVpaCoroutine(RequestCodes.UNBLOCK_UPI.requestCode, request.getRequestParameters(), ResponseForwarderC(completionHandler, 0)).run()
        }

        /** The UPI Lite of the bound number's linked accounts (get-upi-lite-details). */
        fun getUpiLiteDetails(request: GetUpiLiteDetails, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            val parameters = request.getRequestParameters().apply { accountNumber = request.accRefNumber }
            runJob { getUpiLiteDetailsCoroutine(RequestCodes.UPI_LITE_GET_DETAILS.requestCode, parameters, forwarder(completionHandler)) }
        }

        private fun liteParameters(request: UPILiteRequest): UniversalSDKRequest = RequestDefaults.buildRequest().apply {
            accountNumber = request.selectedAccount?.accRefNumber
            accountProvider = request.accountProvider
            amount = request.amount
            note = request.note
            txnType = request.liteTxnType
            lrn = request.lrn
            seqNo = request.seqNo ?: seqNo()
        }

        /** A UPI Lite answer as its readers take it: the result and the Lite's state as the SDK's CommonMobileAppData. */
        private fun lite(completionHandler: (UniversalSDKResponse) -> Unit): (UniversalSDKResponse) -> Unit = { response ->
            (response.mobileAppData as? Map<*, *>)?.let {
                response.mobileAppData = CommonMobileAppData(it["result"] as? String ?: "", it["upiLiteStatus"] as? String ?: "")
            }
            completionHandler(response)
        }

        /** Turns UPI Lite on for a linked account, loading the amount into it (register-upi-lite). */
        fun registerUpiLiteOnboarding(request: UPILiteRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (bound(completionHandler)) send(RequestCodes.UPI_LITE_ONBOARDING, "register-upi-lite", liteParameters(request), lite(completionHandler))
        }

        /** Loads an amount into the account's UPI Lite (upi-lite-load-money). */
        fun addMoney(request: UPILiteRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (bound(completionHandler)) send(RequestCodes.UPI_LITE_LOAD_MONEY, "upi-lite-load-money", liteParameters(request), lite(completionHandler))
        }

        /** Turns the account's UPI Lite off (upi-lite-delete). */
        fun deleteUpiLite(request: UPILiteRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (bound(completionHandler)) send(RequestCodes.UPI_LITE_DELETE, "upi-lite-delete", liteParameters(request), lite(completionHandler))
        }

        /** The account's UPI Lite state at the bank (upi-lite-sync). */
        fun syncUpiLite(request: SyncUpiLiteRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            val parameters = RequestDefaults.buildRequest().apply {
                accountNumber = request.accRefNumber
                lrn = request.lrn
                txnType = request.txnType
                seqNo = request.seqNo ?: seqNo()
            }
            send(RequestCodes.UPI_LITE_SYNC_STATE, "upi-lite-sync", parameters, lite(completionHandler))
        }

        /** The account's UPI Lite balance (upi-lite-balance). */
        fun getUpiLiteBalance(request: GetUPILiteBalanceRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            if (!bound(completionHandler)) return
            val parameters = RequestDefaults.buildRequest().apply {
                accountNumber = request.accRefNumber
                lrn = request.lrn
                seqNo = seqNo()
            }
            send(RequestCodes.UPI_LITE_BALANCE, "upi-lite-balance", parameters, completionHandler)
        }

        fun setFcmToken(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)
    }
}

/** Holds the facade made by UpiApiFacade.getInstance; null until then. */
object UpiApiFacadeHolder {
    var instance: UpiApiFacade? = null
}

/** The forwarders' target: the completion handler of the facade's call. */
internal fun ((UniversalSDKResponse) -> Unit).g(response: UniversalSDKResponse) = this(response)
