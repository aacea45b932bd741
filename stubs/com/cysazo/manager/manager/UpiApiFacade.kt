// Stand-in for the UPI SDK's facade (com.cysazo.manager.manager.UpiApiFacade, the outside
// device/bank UPI SDK; not served here). Only the members the app calls. No SDK runs on this
// device, so every call answers at once with the failure a device without the SDK gets
// ("-1", DEVICE_NOT_SUPPORTED); nothing succeeds. Requests are taken as Any, since the stand-in
// reads none of them.
package com.cysazo.manager.manager

import android.content.Context
import com.cysazo.manager.listener.SdkResponseListener
import com.cysazo.network.response.UniversalSDKResponse
import com.cysazo.utils.constants.UniversalSdkError

class UpiApiFacade private constructor(val context: Context, val sdkParameters: SdkParameters) {

    /** The device binding (SMS to the bank): no SDK here, so it answers the not-set-up failure. */
    fun startDeviceBinding(sdkParameters: SdkParameters, listener: SdkResponseListener) = notSetUp(listener::onSdkResponse)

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

        fun payToGlobalAddress(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun payToSelf(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun collectFromVpa(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun checkStatus(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun manageMandate(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun managePendingMandates(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getPendingMandates(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getAllMandates(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun collectAuth(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun payToVirtualAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getPendingRequests(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun resetMpin(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun payToMerchant(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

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
