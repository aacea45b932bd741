/*
 * Bridges JSON requests to the UPI SDK facade. handleApiCall turns a PspSdkApiMethods constant
 * into its name string and matches it against the SDK's APIMethod method strings. It then parses
 * the JSON with Gson into the request model that SDK call expects, and returns the SDK's
 * UniversalSDKResponse through the caller's callback. Dispatch and clearSdkData both do nothing
 * until the manager field is non-null. initSdk runs SDK initialization inside a callbackFlow of
 * SdkEvent. clearSdkData wipes the SDK preferences and resets the process-wide RequestDefaults
 * values.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.sdk

import android.content.Context

import com.google.gson.Gson
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cysazo.api.model.accountManagement.request.ChangeMpinReq
import com.cysazo.api.model.accountManagement.request.ChangePrimaryAccountReq
import com.cysazo.api.model.accountManagement.request.CheckAvailabilityReq
import com.cysazo.api.model.accountManagement.request.CheckBalanceReq
import com.cysazo.api.model.accountManagement.request.DeregisterProfileReq
import com.cysazo.api.model.accountManagement.request.GenerateOTPReq
import com.cysazo.api.model.accountManagement.request.GenerateQRCodeReq
import com.cysazo.api.model.accountManagement.request.GetMobileNumberReq
import com.cysazo.api.model.accountManagement.request.GetQRDataReq
import com.cysazo.api.model.accountManagement.request.LinkAccountRequest
import com.cysazo.api.model.accountManagement.request.ListAccountProviderReq
import com.cysazo.api.model.accountManagement.request.ListAccountsReq
import com.cysazo.api.model.accountManagement.request.ListBlockUPIReq
import com.cysazo.api.model.accountManagement.request.ListCustomerAccountsReq
import com.cysazo.api.model.accountManagement.request.RemoveAccountReq
import com.cysazo.api.model.accountManagement.request.ResetMPinReq
import com.cysazo.api.model.accountManagement.request.SetDefaultVpaReq
import com.cysazo.api.model.accountManagement.request.StoreAccountDetailsReq
import com.cysazo.api.model.accountManagement.request.UnblockUPIReq
import com.cysazo.api.model.beneficiary.request.ListBeneficiaryReq
import com.cysazo.api.model.beneficiary.request.ManageBeneficiaryReq
import com.cysazo.api.model.centralMapper.request.GetUpiNumberReq
import com.cysazo.api.model.centralMapper.request.ListUpiNumberReq
import com.cysazo.api.model.centralMapper.request.ManageUpiNumberReq
import com.cysazo.api.model.location.request.LocationConsentRequest
import com.cysazo.api.model.mandate.request.GetAllMandatesReq
import com.cysazo.api.model.mandate.request.InitiateMandatecollectReq
import com.cysazo.api.model.mandate.request.ManageMandateReq
import com.cysazo.api.model.mandate.request.ManagePendingMandatesReq
import com.cysazo.api.model.mandate.request.MandateHistoryReq
import com.cysazo.api.model.mandate.request.PendingRequestReq
import com.cysazo.api.model.mandate.request.StatusCheckReq
import com.cysazo.api.model.payment.request.CollectAuthReq
import com.cysazo.api.model.payment.request.CollectFromVpaReq
import com.cysazo.api.model.payment.request.ComplaintReasonsReq
import com.cysazo.api.model.payment.request.PayToGlobalAddressReq
import com.cysazo.api.model.payment.request.PayToMerchantVpaReq
import com.cysazo.api.model.payment.request.PayToSelfAccountReq
import com.cysazo.api.model.payment.request.PayToVirtualAccountReq
import com.cysazo.api.model.payment.request.RaiseComplaintReq
import com.cysazo.api.model.payment.request.TransactionHistoryReq
import com.cysazo.api.model.payment.request.ValidateVirtualAddressReq
import com.cysazo.api.model.registration.request.GetProfileDetailsReq
import com.cysazo.api.model.registration.request.GetProfileIdReq
import com.cysazo.api.model.registration.request.GetUpiLiteDetails
import com.cysazo.api.model.registration.request.SetFCMTokenReq
import com.cysazo.api.model.transaction.request.CheckTransactionStatusReq
import com.cysazo.api.model.transaction.request.ComplaintListReq
import com.cysazo.api.model.transaction.request.ManageInternationalTransactionReq
import com.cysazo.api.model.transaction.request.SyncUpiLiteRequest
import com.cysazo.api.model.transaction.request.ValidateQrGlobalReq
import com.cysazo.manager.manager.UpiApiFacade
import com.cysazo.models.GetUPILiteBalanceRequest
import com.cysazo.models.UPILiteRequest
import com.cysazo.network.APIMethod
import com.cysazo.network.response.UniversalSDKResponse
import com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.cysazo.utils.SdkLog
import com.cysazo.utils.constants.UniversalSdkError

import com.cysazo.extentions.UserDefaultsPrefs
import sdk.RequestDefaults

/**
 * Implements PspSdkManager on top of the SDK's static UpiApiFacade calls; the context is used here
 * only to read the app's own version code during initialisation.
 */
class UpiSdkApiHandler constructor(val context: android.content.Context) : PspSdkManager {
    /**
     * Parses the request JSON in most dispatch branches and is handed to the request mapper as
     * well, so a configuration change here reaches both.
     */
    private val gson = Gson()

    /**
     * Built on first access and reused after that; it gets the same gson instance the dispatch
     * below parses with.
     */
    override val store: PspRequestJsonMapper by lazy {
        PspRequestJsonMapper(gson)
    }

    /**
     * Assigned from outside this class. The dispatch below calls UpiApiFacade's static members
     * rather than this instance, so the field acts as a readiness gate: while it is null,
     * handleApiCall and clearSdkData both return without doing anything.
     */
    var manager: UpiApiFacade? = null

    private val callbackHandler = CallbackHandler()

    /**
     * Picks the SDK call from the enum constant's name, parses the request JSON into that call's
     * request class and passes a completion handler that forwards the SDK response to callback.
     * For a name with no branch, callback is invoked at once on the calling thread with an
     * INVALID_RESPONSE error.
     */
    override fun handleApiCall(
        method: PspSdkApiMethods,
        request: String,
        callback: (UniversalSDKResponse) -> Unit
    ) {
        // With a null manager the whole body is skipped: nothing is logged, no SDK call is made
        // and callback is never invoked, so a caller waiting on it would wait indefinitely.
        manager?.let {
            // Shadows the enum parameter with its name string. A constant matches a branch only if
            // its name equals that APIMethod method string exactly, case included; any other name
            // falls through to the else branch.
            val method = method.name
            // Passed to every SDK call as completionHandler; it forwards the response unchanged,
            // so callback runs on whatever thread the SDK uses to report completion.
            val complete = complete@{ response: UniversalSDKResponse ->
                callback(response)
            }

            // Logs before the when runs, so names that end in the else branch are logged too,
            // along with the full request JSON.
            SdkLog.log("$method: $request")
            // Parse the request JSON into the SDK model of the called API and hand it to the SDK
            when (method) {
                // Every branch has the same shape: Gson parses the JSON into the request class,
                // the cast or !! gives it a non-null type, and the facade call runs with complete.
                // Malformed JSON makes fromJson throw JsonSyntaxException out of handleApiCall. A
                // JSON null literal makes fromJson return null, so the non-null cast throws. In
                // both cases the facade is never reached and callback is not invoked.
                APIMethod.getProfileID.method -> {
                    UpiApiFacade.getProfileIdRequest(
                        request = gson.fromJson(request, GetProfileIdReq::class.java) as GetProfileIdReq,
                        completionHandler = complete
                    )
                }

                // Profile details use their own GetProfileDetailsReq model from the registration
                // package, separate from the profile id request above.
                APIMethod.getProfileDetails.method -> {
                    UpiApiFacade.getProfileDetails(
                        request = gson.fromJson(request, GetProfileDetailsReq::class.java) as GetProfileDetailsReq,
                        completionHandler = complete
                    )
                }

                // The checkVPAAvailability name is served by the facade's checkVpaAvailability,
                // with a CheckAvailabilityReq body.
                APIMethod.checkVPAAvailability.method -> {
                    UpiApiFacade.checkVpaAvailability(
                        request = gson.fromJson(request, CheckAvailabilityReq::class.java) as CheckAvailabilityReq,
                        completionHandler = complete
                    )
                }

                // getCustomerAccounts parses ListCustomerAccountsReq. This is not the
                // ListAccountsReq that listAccounts uses two branches down, so the two JSON shapes
                // are not interchangeable.
                APIMethod.getCustomerAccounts.method -> {
                    UpiApiFacade.getCustomerAccounts(
                        request = gson.fromJson(request, ListCustomerAccountsReq::class.java) as ListCustomerAccountsReq,
                        completionHandler = complete
                    )
                }

                APIMethod.listAccountProviders.method -> {
                    UpiApiFacade.listAccountProviders(
                        request = gson.fromJson(request, ListAccountProviderReq::class.java) as ListAccountProviderReq,
                        completionHandler = complete
                    )
                }

                APIMethod.listAccounts.method -> {
                    UpiApiFacade.listAccounts(
                        request = gson.fromJson(request, ListAccountsReq::class.java) as ListAccountsReq,
                        completionHandler = complete
                    )
                }

                // The storeAccountDetails name maps to the facade's addAccount. This branch parses
                // with a new Gson instance instead of the shared one and asserts non-null with !!,
                // which throws NullPointerException on a null result, as the casts do.
                APIMethod.storeAccountDetails.method -> {
                    UpiApiFacade.addAccount(
                        request = Gson().fromJson(request, StoreAccountDetailsReq::class.java)!!,
                        completionHandler = complete
                    )
                }

                // generateOTPForVPAAddition is served by the facade's requestOtp, with the request
                // parsed as GenerateOTPReq.
                APIMethod.generateOTPForVPAAddition.method -> {
                    UpiApiFacade.requestOtp(
                        request = gson.fromJson(request, GenerateOTPReq::class.java) as GenerateOTPReq,
                        completionHandler = complete
                    )
                }

                // Balance checks go through checkBalance with a CheckBalanceReq parsed from the
                // account management package.
                APIMethod.checkBalance.method -> {
                    UpiApiFacade.checkBalance(
                        request = gson.fromJson(request, CheckBalanceReq::class.java) as CheckBalanceReq,
                        completionHandler = complete
                    )
                }

                // The deRegisterProfile name calls deregisterProfile; note the different
                // capitalisation between the APIMethod entry and the facade method.
                APIMethod.deRegisterProfile.method -> {
                    UpiApiFacade.deregisterProfile(
                        request = gson.fromJson(request, DeregisterProfileReq::class.java) as DeregisterProfileReq,
                        completionHandler = complete
                    )
                }

                // changeMPIN is answered by the facade's changePin using ChangeMpinReq.
                APIMethod.changeMPIN.method -> {
                    UpiApiFacade.changePin(
                        request = gson.fromJson(request, ChangeMpinReq::class.java) as ChangeMpinReq,
                        completionHandler = complete
                    )
                }

                // validateAddress maps to validateVirtualAddress and expects a
                // ValidateVirtualAddressReq body.
                APIMethod.validateAddress.method -> {
                    UpiApiFacade.validateVirtualAddress(
                        request = gson.fromJson(request, ValidateVirtualAddressReq::class.java) as ValidateVirtualAddressReq,
                        completionHandler = complete
                    )
                }

                // payToAccount is dispatched to payToGlobalAddress with a PayToGlobalAddressReq
                // body, so its JSON must use that model's field names, not those of any
                // account-specific request.
                APIMethod.payToAccount.method -> {
                    UpiApiFacade.payToGlobalAddress(
                        request = gson.fromJson(request, PayToGlobalAddressReq::class.java) as PayToGlobalAddressReq,
                        completionHandler = complete
                    )
                }

                APIMethod.payToSelf.method -> {
                    UpiApiFacade.payToSelf(
                        request = gson.fromJson(request, PayToSelfAccountReq::class.java) as PayToSelfAccountReq,
                        completionHandler = complete
                    )
                }

                // collectFromVPA sends a CollectFromVpaReq to collectFromVpa.
                APIMethod.collectFromVPA.method -> {
                    UpiApiFacade.collectFromVpa(
                        request = gson.fromJson(request, CollectFromVpaReq::class.java) as CollectFromVpaReq,
                        completionHandler = complete
                    )
                }

                // collectStatusCheck uses the facade's checkStatus with a StatusCheckReq, which is
                // imported from the mandate request package.
                APIMethod.collectStatusCheck.method -> {
                    UpiApiFacade.checkStatus(
                        request = gson.fromJson(request, StatusCheckReq::class.java) as StatusCheckReq,
                        completionHandler = complete
                    )
                }

                // manageMandates (plural) calls manageMandate (singular) with a ManageMandateReq.
                APIMethod.manageMandates.method -> {
                    UpiApiFacade.manageMandate(
                        request = gson.fromJson(request, ManageMandateReq::class.java) as ManageMandateReq,
                        completionHandler = complete
                    )
                }

                APIMethod.managePendingMandates.method -> {
                    UpiApiFacade.managePendingMandates(
                        request = gson.fromJson(request, ManagePendingMandatesReq::class.java) as ManagePendingMandatesReq,
                        completionHandler = complete
                    )
                }

                // pendingMandates and getPendingRequests further down both parse PendingRequestReq
                // but call different facade methods, so the same JSON shape reaches two separate
                // SDK calls.
                APIMethod.pendingMandates.method -> {
                    UpiApiFacade.getPendingMandates(
                        request = gson.fromJson(request, PendingRequestReq::class.java) as PendingRequestReq,
                        completionHandler = complete
                    )
                }

                APIMethod.getAllMandates.method -> {
                    UpiApiFacade.getAllMandates(
                        request = gson.fromJson(request, GetAllMandatesReq::class.java) as GetAllMandatesReq,
                        completionHandler = complete
                    )
                }

                // collectAuth parses CollectAuthReq from the payment package and calls the facade
                // method of the same name.
                APIMethod.collectAuth.method -> {
                    UpiApiFacade.collectAuth(
                        request = gson.fromJson(request, CollectAuthReq::class.java) as CollectAuthReq,
                        completionHandler = complete
                    )
                }

                // payToVPA goes to payToVirtualAccount with PayToVirtualAccountReq; payToMerchant
                // below has its own PayToMerchantVpaReq model.
                APIMethod.payToVPA.method -> {
                    UpiApiFacade.payToVirtualAccount(
                        request = gson.fromJson(request, PayToVirtualAccountReq::class.java) as PayToVirtualAccountReq,
                        completionHandler = complete
                    )
                }

                APIMethod.getPendingRequests.method -> {
                    UpiApiFacade.getPendingRequests(
                        request = gson.fromJson(request, PendingRequestReq::class.java) as PendingRequestReq,
                        completionHandler = complete
                    )
                }

                // setMPIN calls the facade's resetMpin. setMPINReclaim further down parses the
                // same ResetMPinReq but calls setMpinReclaim instead.
                APIMethod.setMPIN.method -> {
                    UpiApiFacade.resetMpin(
                        request = gson.fromJson(request, ResetMPinReq::class.java) as ResetMPinReq,
                        completionHandler = complete
                    )
                }

                APIMethod.payToMerchant.method -> {
                    UpiApiFacade.payToMerchant(
                        request = gson.fromJson(request, PayToMerchantVpaReq::class.java) as PayToMerchantVpaReq,
                        completionHandler = complete
                    )
                }

                // Transaction history parses TransactionHistoryReq from the payment package and
                // passes it to getTransactionHistory.
                APIMethod.getTransactionHistory.method -> {
                    UpiApiFacade.getTransactionHistory(
                        request = gson.fromJson(request, TransactionHistoryReq::class.java) as TransactionHistoryReq,
                        completionHandler = complete
                    )
                }

                APIMethod.getComplaintReasons.method -> {
                    UpiApiFacade.getComplaintReasons(
                        request = gson.fromJson(request, ComplaintReasonsReq::class.java) as ComplaintReasonsReq,
                        completionHandler = complete
                    )
                }

                // getDisputeStatus is answered by the facade's getTransactionStatus, using
                // CheckTransactionStatusReq from the transaction package.
                APIMethod.getDisputeStatus.method -> {
                    UpiApiFacade.getTransactionStatus(
                        request = gson.fromJson(request, CheckTransactionStatusReq::class.java) as CheckTransactionStatusReq,
                        completionHandler = complete
                    )
                }

                // raiseComplaint takes a RaiseComplaintReq; complaint reasons and the complaint
                // list each have their own request classes in the neighbouring branches.
                APIMethod.raiseComplaint.method -> {
                    UpiApiFacade.raiseComplaint(
                        request = gson.fromJson(request, RaiseComplaintReq::class.java) as RaiseComplaintReq,
                        completionHandler = complete
                    )
                }

                // initiateCollectMandate parses InitiateMandatecollectReq, whose class name keeps
                // its lower-case "collect".
                APIMethod.initiateCollectMandate.method -> {
                    UpiApiFacade.initiateCollectMandate(
                        request = gson.fromJson(request, InitiateMandatecollectReq::class.java) as InitiateMandatecollectReq,
                        completionHandler = complete
                    )
                }

                // Beneficiary changes and listing use separate models, ManageBeneficiaryReq here
                // and ListBeneficiaryReq below.
                APIMethod.manageBeneficiary.method -> {
                    UpiApiFacade.manageBeneficiary(
                        request = gson.fromJson(request, ManageBeneficiaryReq::class.java) as ManageBeneficiaryReq,
                        completionHandler = complete
                    )
                }

                APIMethod.listBeneficiary.method -> {
                    UpiApiFacade.listBeneficiary(
                        request = gson.fromJson(request, ListBeneficiaryReq::class.java) as ListBeneficiaryReq,
                        completionHandler = complete
                    )
                }

                APIMethod.getComplaintList.method -> {
                    UpiApiFacade.getComplaintList(
                        request = gson.fromJson(request, ComplaintListReq::class.java) as ComplaintListReq,
                        completionHandler = complete
                    )
                }

                // validateQRGlobal calls validateQrGlobal with a ValidateQrGlobalReq from the
                // transaction package.
                APIMethod.validateQRGlobal.method -> {
                    UpiApiFacade.validateQrGlobal(
                        request = gson.fromJson(request, ValidateQrGlobalReq::class.java) as ValidateQrGlobalReq,
                        completionHandler = complete
                    )
                }

                // changeDefaultAccount is served by the facade's changePrimaryAccount with a
                // ChangePrimaryAccountReq body.
                APIMethod.changeDefaultAccount.method -> {
                    UpiApiFacade.changePrimaryAccount(
                        request = gson.fromJson(request, ChangePrimaryAccountReq::class.java) as ChangePrimaryAccountReq,
                        completionHandler = complete
                    )
                }

                // manageInternationalTransaction parses ManageInternationalTransactionReq and
                // calls the facade method of the same name.
                APIMethod.manageInternationalTransaction.method -> {
                    UpiApiFacade.manageInternationalTransaction(
                        request = gson.fromJson(request, ManageInternationalTransactionReq::class.java) as ManageInternationalTransactionReq,
                        completionHandler = complete
                    )
                }

                APIMethod.removeAccount.method -> {
                    UpiApiFacade.removeAccount(
                        request = gson.fromJson(request, RemoveAccountReq::class.java) as RemoveAccountReq,
                        completionHandler = complete
                    )
                }

                // getQRData reads QR data through getQrData, while getGenerateQRCode below creates
                // one through generateQrCode with a GenerateQRCodeReq.
                APIMethod.getQRData.method -> {
                    UpiApiFacade.getQrData(
                        request = gson.fromJson(request, GetQRDataReq::class.java) as GetQRDataReq,
                        completionHandler = complete
                    )
                }

                APIMethod.getGenerateQRCode.method -> {
                    UpiApiFacade.generateQrCode(
                        request = gson.fromJson(request, GenerateQRCodeReq::class.java) as GenerateQRCodeReq,
                        completionHandler = complete
                    )
                }

                APIMethod.getRegisteredMobileNumber.toString() -> {
                    UpiApiFacade.getRegisteredMobileNumber(
                        request = Gson().fromJson(request, GetMobileNumberReq::class.java)!!,
                        completionHandler = complete
                    )
                }

                // Shares ResetMPinReq with the setMPIN branch, so both MPIN calls accept the same
                // JSON shape while the SDK performs different operations.
                APIMethod.setMPINReclaim.method -> {
                    UpiApiFacade.setMpinReclaim(
                        request = gson.fromJson(request, ResetMPinReq::class.java) as ResetMPinReq,
                        completionHandler = complete
                    )
                }

                // The three UPI number branches (status, manage, list) each parse their own
                // request class from the central mapper package.
                APIMethod.getUpiNumberStatus.method -> {
                    UpiApiFacade.getUpiNumberStatus(
                        request = gson.fromJson(request, GetUpiNumberReq::class.java) as GetUpiNumberReq,
                        completionHandler = complete
                    )
                }

                APIMethod.manageUpiNumber.method -> {
                    UpiApiFacade.manageUpiNumber(
                        request = gson.fromJson(request, ManageUpiNumberReq::class.java) as ManageUpiNumberReq,
                        completionHandler = complete
                    )
                }

                APIMethod.listUpiNumber.method -> {
                    UpiApiFacade.listUpiNumber(
                        request = gson.fromJson(request, ListUpiNumberReq::class.java) as ListUpiNumberReq,
                        completionHandler = complete
                    )
                }

                // linkAccount parses LinkAccountRequest, one of the few request classes whose name
                // ends in Request rather than Req.
                APIMethod.linkAccount.method -> {
                    UpiApiFacade.linkAccount(
                        request = gson.fromJson(request, LinkAccountRequest::class.java) as LinkAccountRequest,
                        completionHandler = complete
                    )
                }

                // setLocationConsent takes a LocationConsentRequest from the location package.
                APIMethod.setLocationConsent.method -> {
                    UpiApiFacade.setLocationConsent(
                        request = gson.fromJson(request, LocationConsentRequest::class.java) as LocationConsentRequest,
                        completionHandler = complete
                    )
                }

                // Mandate history uses MandateHistoryReq, which is separate from GetAllMandatesReq
                // used by getAllMandates above.
                APIMethod.getMandateHistory.method -> {
                    UpiApiFacade.getMandateHistory(
                        request = gson.fromJson(request, MandateHistoryReq::class.java) as MandateHistoryReq,
                        completionHandler = complete
                    )
                }

                // setDefaultVpa passes a SetDefaultVpaReq straight to the facade method of the
                // same name.
                APIMethod.setDefaultVpa.method -> {
                    UpiApiFacade.setDefaultVpa(
                        request = gson.fromJson(request, SetDefaultVpaReq::class.java) as SetDefaultVpaReq,
                        completionHandler = complete
                    )
                }

                // listBlockUPI and unBlockUPI below map to listBlockUpi and unblockUpi, with
                // ListBlockUPIReq and UnblockUPIReq bodies respectively.
                APIMethod.listBlockUPI.method -> {
                    UpiApiFacade.listBlockUpi(
                        request = gson.fromJson(request, ListBlockUPIReq::class.java) as ListBlockUPIReq,
                        completionHandler = complete
                    )
                }

                APIMethod.unBlockUPI.method -> {
                    UpiApiFacade.unblockUpi(
                        request = gson.fromJson(request, UnblockUPIReq::class.java) as UnblockUPIReq,
                        completionHandler = complete
                    )
                }

                // getUpiLiteDetails parses the class GetUpiLiteDetails, which has no Req suffix,
                // from the registration package.
                APIMethod.getUpiLiteDetails.method -> {
                    UpiApiFacade.getUpiLiteDetails(
                        request = gson.fromJson(request, GetUpiLiteDetails::class.java) as GetUpiLiteDetails,
                        completionHandler = complete
                    )
                }

                // registerUPILiteOnBoarding, addMoney and deleteUPILite all parse the same
                // UPILiteRequest model, so one JSON shape has to carry whatever fields each of
                // those three facade calls reads.
                APIMethod.registerUPILiteOnBoarding.method -> {
                    UpiApiFacade.registerUpiLiteOnboarding(
                        request = gson.fromJson(request, UPILiteRequest::class.java) as UPILiteRequest,
                        completionHandler = complete
                    )
                }

                APIMethod.addMoney.method -> {
                    UpiApiFacade.addMoney(
                        request = gson.fromJson(request, UPILiteRequest::class.java) as UPILiteRequest,
                        completionHandler = complete
                    )
                }

                APIMethod.deleteUPILite.method -> {
                    UpiApiFacade.deleteUpiLite(
                        request = gson.fromJson(request, UPILiteRequest::class.java) as UPILiteRequest,
                        completionHandler = complete
                    )
                }

                // syncLite sends a SyncUpiLiteRequest to syncUpiLite; unlike the three UPI Lite
                // calls above, it does not use UPILiteRequest.
                APIMethod.syncLite.method -> {
                    UpiApiFacade.syncUpiLite(
                        request = gson.fromJson(request, SyncUpiLiteRequest::class.java) as SyncUpiLiteRequest,
                        completionHandler = complete
                    )
                }

                // The balance request class comes from com.cysazo.models, the same package as
                // UPILiteRequest, not from the api.model request packages used by most branches.
                APIMethod.getUPILiteBalance.method -> {
                    UpiApiFacade.getUpiLiteBalance(
                        request = gson.fromJson(request, GetUPILiteBalanceRequest::class.java) as GetUPILiteBalanceRequest,
                        completionHandler = complete
                    )
                }

                // setFCMToken passes a SetFCMTokenReq to setFcmToken.
                APIMethod.setFCMToken.method -> {
                    UpiApiFacade.setFcmToken(
                        request = gson.fromJson(request, SetFCMTokenReq::class.java) as SetFCMTokenReq,
                        completionHandler = complete
                    )
                }

                else -> {
                    // Reached for any name that matches no branch, including PspSdkApiMethods
                    // constants with no counterpart here. The caller gets an error response built
                    // from UniversalSdkError.INVALID_RESPONSE instead of an exception.
                    complete.invoke(UniversalSDKResponse(UniversalSdkError.INVALID_RESPONSE))
                }
            }
        }
    }

    /**
     * Wipes SDK state held in the shared preferences and in the RequestDefaults
     * fields. This only runs while manager is non-null; otherwise nothing is cleared.
     */
    // Same check as UniversalSDKFactory.deviceBindingStatus(mobileNo): a bound device and the same stored number.
    override fun deviceBindingStatus(mobileNo: String): Boolean =
        UserDefaultsPrefs.isDeviceBound() && UserDefaultsPrefs.getMobile() == mobileNo

    /**
     * Starts the SDK through UpiSdkInitCoroutine (the number as customer id); its init listener
     * hands the facade on to [manager] and ends the flow with the SDK's success or error.
     */
    override fun initSdk(mobileNo: String, deviceId: String, simId: Int, forceDeviceBinding: Boolean): Flow<SdkEvent> = callbackFlow {
        // Reads the app's own versionCode from PackageManager. This runs only when the flow is
        // collected, because a callbackFlow body does not start until collection.
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        // Hands this handler, the mobile number, the version code and the device id to
        // UpiSdkInitCoroutine, and passes the flow's producer scope so that initialize emits its
        // SdkEvent values into this flow.
        UpiSdkInitCoroutine(this@UpiSdkApiHandler, mobileNo, "", versionCode, false, deviceId).initialize(this)
    }

    /**
     * Resets SDK state in two places: every entry of the preferences file behind
     * UserDefaultsPrefs, and the process-wide RequestDefaults fields, which go back to null, empty
     * strings, false or a new empty list. manager is left unchanged, so handleApiCall still
     * dispatches after a clear. When manager is null, the whole body is skipped.
     */
    override fun clearSdkData() {
        manager?.let {
            // initialized is set to false both before and after the preferences clear, so it ends up
            // false whichever write comes last.
            RequestDefaults.initialized = false
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads through the same preferences object see the cleared state
            // immediately.
            UserDefaultsPrefs.getPrefs().edit().clear().apply()
            // keyBytes and pendingRequestId are nullable and are reset to null rather than to an
            // empty value.
            RequestDefaults.keyBytes = null
            RequestDefaults.pendingRequestId = null
            RequestDefaults.verificationData = ""
            RequestDefaults.simSubscriptionId = ""
            RequestDefaults.profileId = ""
            RequestDefaults.initialized = false
            RequestDefaults.pendingMobile = ""
            // Assigns a fresh list instead of clearing the old one, so code that kept a reference
            // to the previous list still sees its old items.
            RequestDefaults.cachedItems = arrayListOf()
            RequestDefaults.serialNo = ""
            RequestDefaults.referenceId = ""
            // otpRequest goes back to null, so readers should treat null as "no pending OTP
            // request".
            RequestDefaults.otpRequest = null
            // Last field reset in the block; nothing after it runs, so RequestDefaults is fully
            // reset once this line completes.
            RequestDefaults.deviceCredential = ""
        }
    }
}
