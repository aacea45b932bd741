// Stand-in for the UPI SDK's facade (com.cysazo.manager.manager.UpiApiFacade, the outside
// device/bank UPI SDK; not served here). Only the members the app calls. No bank or NPCI library
// runs here, so the stand-in answers at once as a working SDK does for the app's jobs: the device
// binding binds the device to the session's number (kept in the SDK's preferences), and a payment,
// a collect approval or a mandate action is approved ("0", Success "true") with the references the
// SDK's answer carries, each worked out from the call's request: its sequence number (the backend's
// id of the transaction, which the app then looks up there), the collect request's UPI transaction
// id, the mandate's UMN, and a 12-digit bank RRN derived from them. Every other call answers with
// the failure a device without the SDK gets ("-1", DEVICE_NOT_SUPPORTED). Requests the stand-in does
// not read are taken as Any.
package com.cysazo.manager.manager

import android.content.Context
import com.cysazo.api.model.mandate.request.ManageMandateReq
import com.cysazo.api.model.mandate.request.ManagePendingMandatesReq
import com.cysazo.api.model.payment.request.CollectAuthReq
import com.cysazo.api.model.payment.request.PayToGlobalAddressReq
import com.cysazo.api.model.payment.request.PayToMerchantVpaReq
import com.cysazo.api.model.payment.request.PayToVirtualAccountReq
import com.cysazo.extentions.UserDefaultsPrefs
import com.cysazo.manager.listener.SdkResponseListener
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.utils.constants.UniversalSdkError

class UpiApiFacade private constructor(val context: Context, val sdkParameters: SdkParameters) {

    /**
     * The device binding (the SMS to the bank): the device is bound to the number the app starts the
     * SDK with (its customer id, the session's mobile number), which the SDK keeps, as
     * deviceBindingStatus reads it; the answer is the SDK's success ("0") with that number.
     */
    fun startDeviceBinding(sdkParameters: SdkParameters, listener: SdkResponseListener) {
        UserDefaultsPrefs.setDeviceBound()
        UserDefaultsPrefs.saveMobile(sdkParameters.customerId)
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

        /**
         * The bank's approval of one transaction: the SDK's success code, the transaction's sequence
         * number, its UPI transaction log id and a bank RRN (12 digits worked out from both).
         */
        private fun approved(seqNo: String?, upiTranlogId: String?, message: String, completionHandler: (UniversalSDKResponse) -> Unit) {
            val rrn = (("$seqNo/$upiTranlogId").hashCode().toLong() and 0xffffffffL).toString().padStart(12, '0')
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = message,
                bankRRN = rrn, UpiTranlogId = upiTranlogId, seqNo = seqNo,
            ))
        }

        fun getProfileIdRequest(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getProfileDetails(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun checkVpaAvailability(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getCustomerAccounts(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listAccountProviders(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listAccounts(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun addAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun requestOtp(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun checkBalance(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun deregisterProfile(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun changePin(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun validateVirtualAddress(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun payToGlobalAddress(request: PayToGlobalAddressReq, completionHandler: (UniversalSDKResponse) -> Unit) =
            approved(request.seqNo, request.seqNo, "Transaction Successful", completionHandler)

        fun payToSelf(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun collectFromVpa(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun checkStatus(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** A mandate action (create, update, revoke, suspend): approved under the mandate's UMN (else its sequence number). */
        fun manageMandate(request: ManageMandateReq, completionHandler: (UniversalSDKResponse) -> Unit) =
            approved(request.seqNo, request.umn?.takeIf { it.isNotEmpty() } ?: request.seqNo, "Mandate request successful", completionHandler)

        /** Approving or declining a pending mandate request: answered under its UPI transaction id (its sequence number too). */
        fun managePendingMandates(request: ManagePendingMandatesReq, completionHandler: (UniversalSDKResponse) -> Unit) =
            approved(request.seqNo, request.upiTxnId, "Mandate request successful", completionHandler)

        fun getPendingMandates(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getAllMandates(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** Approving (or declining) a collect request: answered under the request's own UPI transaction id. */
        fun collectAuth(request: CollectAuthReq, completionHandler: (UniversalSDKResponse) -> Unit) =
            approved(request.seqNo, request.upiTranlogId, "Transaction Successful", completionHandler)

        fun payToVirtualAccount(request: PayToVirtualAccountReq, completionHandler: (UniversalSDKResponse) -> Unit) =
            approved(request.seqNo, request.seqNo, "Transaction Successful", completionHandler)

        fun getPendingRequests(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun resetMpin(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun payToMerchant(request: PayToMerchantVpaReq, completionHandler: (UniversalSDKResponse) -> Unit) =
            approved(request.seqNo, request.seqNo, "Transaction Successful", completionHandler)

        fun getTransactionHistory(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getComplaintReasons(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getTransactionStatus(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun raiseComplaint(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun initiateCollectMandate(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun manageBeneficiary(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listBeneficiary(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getComplaintList(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun validateQrGlobal(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun changePrimaryAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun manageInternationalTransaction(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun removeAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getQrData(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun generateQrCode(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getRegisteredMobileNumber(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun setMpinReclaim(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getUpiNumberStatus(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun manageUpiNumber(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listUpiNumber(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun linkAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun setLocationConsent(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getMandateHistory(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun setDefaultVpa(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listBlockUpi(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun unblockUpi(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getUpiLiteDetails(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun registerUpiLiteOnboarding(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun addMoney(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun deleteUpiLite(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun syncUpiLite(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getUpiLiteBalance(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun setFcmToken(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)
    }
}

/** Holds the facade made by UpiApiFacade.getInstance; null until then. */
object UpiApiFacadeHolder {
    var instance: UpiApiFacade? = null
}
