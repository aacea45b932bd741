// Stand-in for the UPI SDK's facade (com.cysazo.manager.manager.UpiApiFacade, the outside
// device/bank UPI SDK; not served here). Only the members the app calls. No bank or NPCI library
// runs here, so the stand-in answers at once as a working SDK does for the app's jobs: the device
// binding binds the device to the session's number (kept in the SDK's preferences), and a payment,
// a collect approval or a mandate action is approved ("0", Success "true") with the references the
// SDK's answer carries, each worked out from the call's request: its sequence number (the backend's
// id of the transaction, which the app then looks up there), the collect request's UPI transaction
// id, the mandate's UMN, and a 12-digit bank RRN derived from them. The account calls (the accounts
// at a bank, linking one, the linked accounts, balance, setting and changing the UPI PIN) answer from
// the bank side's state in PspBank.kt, for the bound number only; a payment from an account held
// there needs its UPI PIN set and the funds, and is taken from its balance (one from an account it
// does not hold is refused), and the bank reports its outcome to the app's backend before the SDK
// answers; UPI Lite (turned on,
// loaded, synced, its balance, turned off) is kept per linked account there too. Every other call answers with
// the failure a device without the SDK gets ("-1", DEVICE_NOT_SUPPORTED). Requests the stand-in does
// not read are taken as Any.
package com.cysazo.manager.manager

import android.content.Context
import com.cysazo.api.model.accountManagement.request.ChangeMpinReq
import com.cysazo.api.model.accountManagement.request.CheckBalanceReq
import com.cysazo.api.model.accountManagement.request.GetQRDataReq
import com.cysazo.api.model.accountManagement.response.QRDetailsMobileAppData
import com.cysazo.api.model.accountManagement.request.GenerateOtpSubType
import com.cysazo.api.model.accountManagement.request.LinkAccountRequest
import com.cysazo.api.model.accountManagement.request.LinkType
import com.cysazo.api.model.accountManagement.request.ListAccountsReq
import com.cysazo.api.model.accountManagement.request.ResetMPinReq
import com.cysazo.api.model.mandate.request.ManageMandateReq
import com.cysazo.api.model.mandate.request.ManagePendingMandatesReq
import com.cysazo.api.model.payment.request.CollectAuthReq
import com.cysazo.api.model.payment.request.PayToGlobalAddressReq
import com.cysazo.api.model.payment.request.PayToMerchantVpaReq
import com.cysazo.api.model.payment.request.PayToVirtualAccountReq
import com.cysazo.api.model.common.CommonMobileAppData
import com.cysazo.api.model.registration.request.GetProfileDetailsReq
import com.cysazo.api.model.registration.request.GetUpiLiteDetails
import com.cysazo.api.model.transaction.request.SyncUpiLiteRequest
import com.cysazo.models.GetUPILiteBalanceRequest
import com.cysazo.models.QRCodeDetails
import com.cysazo.models.UPILiteRequest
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
         * A payment goes to the bank side, which answers it as the bank does: from an account it holds for the bound number
         * (linked, its UPI PIN set, and the PIN where the request carries one) it takes the amount from the account's balance,
         * or from its UPI Lite's where the request names a Lite (LRN); an account it does not hold is refused. The bank
         * reports the outcome to the app's backend under the request's sequence number (PspBank.report) before the SDK answers.
         */
        private fun pay(accRefNumber: String?, accountNumber: String?, amount: String?, mpin: String?, seqNo: String?, lrn: String?, completionHandler: (UniversalSDKResponse) -> Unit, payee: HeldAccount? = null) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val paise = PspBank.paise(amount)?.takeIf { it > 0 }
                ?: return completionHandler(PspBank.declined(UniversalSdkError.INVALID_PARAMETERS, "Please enter an amount", seqNo))
            val liteLrn = lrn?.takeIf { it.isNotEmpty() }
            val lite = liteLrn?.let { PspBank.findLite(mobile, it, accRefNumber)?.takeIf { account -> account.liteLrn == it } }
            val account = if (liteLrn != null) lite else PspBank.find(mobile, accRefNumber, accountNumber)?.takeIf { it.linked }
            val refusal = synchronized(PspBank) {
                when {
                    account == null -> PspBank.declined("XH", if (liteLrn != null) "UPI Lite is not active for this account" else "Account does not exist", seqNo)
                    lite != null -> if (paise > lite.liteBalance) PspBank.declined("Z9", "Insufficient balance in UPI Lite", seqNo) else null.also { lite.liteBalance -= paise }
                    !account.mpinSet -> PspBank.declined("ZM", "UPI PIN is not set for this account. Please set your UPI PIN", seqNo)
                    account.mpin != null && mpin != null && mpin != account.mpin -> PspBank.declined("ZM", "Incorrect UPI PIN", seqNo)
                    paise > account.balance -> PspBank.declined("Z9", "Insufficient funds in your account", seqNo)
                    else -> null.also { account.balance -= paise; if (payee != null && payee !== account) payee.balance += paise }
                }
            }
            val rrn = rrn(seqNo, seqNo)
            PspBank.report(seqNo, amount, if (refusal == null) "SUCCESS" else "FAILED", rrn, refusal?.actCode ?: "00", refusal?.message) {
                if (refusal != null) completionHandler(refusal) else approved(seqNo, seqNo, "Transaction Successful", completionHandler)
            }
        }

        /** A 12-digit bank RRN worked out from the transaction's sequence number and UPI transaction log id. */
        private fun rrn(seqNo: String?, upiTranlogId: String?): String =
            (("$seqNo/$upiTranlogId").hashCode().toLong() and 0xffffffffL).toString().padStart(12, '0')

        /**
         * The bank's approval of one transaction: the SDK's success code, the transaction's sequence
         * number, its UPI transaction log id and a bank RRN (12 digits worked out from both).
         */
        private fun approved(seqNo: String?, upiTranlogId: String?, message: String, completionHandler: (UniversalSDKResponse) -> Unit) {
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = message,
                bankRRN = rrn(seqNo, upiTranlogId), UpiTranlogId = upiTranlogId, seqNo = seqNo,
            ))
        }

        /**
         * The card or Aadhaar check a PIN set carries: by Aadhaar, the match the app worked out
         * (uIDSuccessFlag "Y"); by card, the last six digits and an MMYY expiry.
         */
        private fun credentialsCheck(aadhaar: Boolean, uidSuccess: String?, cardDigits: String?, expiry: String?): Boolean =
            if (aadhaar) uidSuccess == "Y"
            else cardDigits?.length == 6 && cardDigits.all { it.isDigit() } && expiry?.filter { it.isDigit() }?.length == 4

        /**
         * Sets the UPI PIN of a linked account once the card (or Aadhaar) check it carries passes; the PIN
         * itself, where the request carries one, is kept for later checks.
         */
        private fun setPin(request: ResetMPinReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.find(mobile, request.selectedAccount)?.takeIf { it.linked }
                ?: return completionHandler(PspBank.declined("XH", "Account is not linked", request.seqNo))
            val aadhaar = request.generateOtpSubtype == GenerateOtpSubType.BANK_UIDAI.subType
            if (!credentialsCheck(aadhaar, request.uIDSuccessFlag, request.cardDigits, request.expiryDate)) {
                return completionHandler(PspBank.declined("ZP", if (aadhaar) "Aadhaar details do not match" else "Invalid debit card details", request.seqNo))
            }
            account.mpinSet = true
            request.mpin?.let { account.mpin = it }
            completionHandler(UniversalSDKResponse(success = "true", response = "0", message = "UPI PIN set successfully", seqNo = request.seqNo))
        }

        /** A UPI Lite call's success: CommonMobileAppData with the result and the Lite's state, as its readers take it. */
        private fun liteDone(seqNo: String?, message: String, account: HeldAccount, completionHandler: (UniversalSDKResponse) -> Unit) =
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = message, seqNo = seqNo,
                mobileAppData = CommonMobileAppData(result = "SUCCESS", upiLiteStatus = account.liteStatus.orEmpty()),
            ))

        fun getProfileIdRequest(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /**
         * The bound number's UPI profile: the asked profile id, its UPI id (that of its linked accounts, else
         * none yet) and the linked accounts as its bank details, as the app's PspUserProfileResponse reads them.
         */
        fun getProfileDetails(request: GetProfileDetailsReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val linked = PspBank.linked(mobile)
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = "Profile fetched successfully", seqNo = request.seqNo, mobile = mobile,
                payload = PspBank.profilePayload(request.profileId, linked),
            ))
        }

        fun checkVpaAvailability(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** The accounts linked to the bound number's UPI profile (CustomerAccountsMobileAppData reads them). */
        fun getCustomerAccounts(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val linked = PspBank.linked(mobile)
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = "Accounts fetched successfully",
                mobileAppData = PspBank.accountsData(linked, credsAsChild = false), payload = PspBank.accountsPayload(linked),
            ))
        }

        fun listAccountProviders(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /**
         * The accounts that the chosen bank holds for the bound number (found by the number, as the bank
         * does): the SDK's list (ListAccountsMobileAppData) and the app's model of it as the payload.
         */
        fun listAccounts(request: ListAccountsReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val provider = request.accountProvider?.takeIf { it.isNotEmpty() }
                ?: return completionHandler(PspBank.declined(UniversalSdkError.INVALID_PARAMETERS, "Please select a bank", request.seqNo))
            val found = PspBank.accountsAt(mobile, provider, request.ifsc, request.payerName)
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = "Accounts fetched successfully", seqNo = request.seqNo,
                mobileAppData = PspBank.accountsData(found, credsAsChild = true), payload = PspBank.accountsPayload(found),
            ))
        }

        fun addAccount(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun requestOtp(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /**
         * The balance of a linked account with its UPI PIN set (checked against the PIN a request carries):
         * "SUCCESS,Balance=..,ledgerBalance=.." as CheckBalanceMobileAppData splits it.
         */
        fun checkBalance(request: CheckBalanceReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.find(mobile, request.selectedAccount)?.takeIf { it.linked }
                ?: return completionHandler(PspBank.declined("XH", "Account is not linked", request.seqNo))
            if (!account.mpinSet) return completionHandler(PspBank.declined("ZM", "UPI PIN is not set for this account. Please set your UPI PIN", request.seqNo))
            if (account.mpin != null && request.mPin != null && request.mPin != account.mpin) {
                return completionHandler(PspBank.declined("ZM", "Incorrect UPI PIN", request.seqNo))
            }
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = "Balance fetched successfully", seqNo = request.seqNo,
                mobileAppData = "SUCCESS,Balance=${account.balanceText()},ledgerBalance=${account.balanceText()}",
            ))
        }

        fun deregisterProfile(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** Changing the UPI PIN of a linked account that has one: the old PIN, where given, must match. */
        fun changePin(request: ChangeMpinReq, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.find(mobile, request.selectedAccount)?.takeIf { it.linked }
                ?: return completionHandler(PspBank.declined("XH", "Account is not linked", request.seqNo))
            if (!account.mpinSet) return completionHandler(PspBank.declined("ZM", "UPI PIN is not set for this account. Please set your UPI PIN", request.seqNo))
            if (account.mpin != null && request.mOldPin != null && request.mOldPin != account.mpin) {
                return completionHandler(PspBank.declined("ZM", "Incorrect UPI PIN", request.seqNo))
            }
            request.mNewPin?.let { account.mpin = it }
            completionHandler(UniversalSDKResponse(success = "true", response = "0", message = "UPI PIN changed successfully", seqNo = request.seqNo))
        }

        fun validateVirtualAddress(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** A payment to an account number and IFSC: one the bank side holds (for any number) is credited with it. */
        fun payToGlobalAddress(request: PayToGlobalAddressReq, completionHandler: (UniversalSDKResponse) -> Unit) =
            pay(request.accRefNumber, request.accountNumber, request.amount, request.mpin, request.seqNo, null, completionHandler,
                PspBank.held(request.payeeAccount, request.payeeIfsc))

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
            pay(request.accRefNumber ?: request.selectedAccount?.accRefNumber, request.accountNumber ?: request.selectedAccount?.account, request.amount, request.mpin, request.seqNo, request.lrn, completionHandler)

        fun getPendingRequests(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** Setting the UPI PIN (setMPIN): see [setPin]. */
        fun resetMpin(request: ResetMPinReq, completionHandler: (UniversalSDKResponse) -> Unit) = setPin(request, completionHandler)

        fun payToMerchant(request: PayToMerchantVpaReq, completionHandler: (UniversalSDKResponse) -> Unit) =
            pay(request.accRefNumber, request.accountNumber, request.amount, request.mpin, request.seqNo, request.lrn, completionHandler)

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

        /**
         * A merchant's EMV (Bharat QR) code read into its payment details: the UPI id from the merchant account template
         * (tags 26-51 whose 00 is NPCI's A000000524), the name (59), amount (54), category code (52), currency (53) and the
         * purpose (62/08) as the note. A code without a UPI merchant account is refused (the CRC is not checked).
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

        /** Setting the UPI PIN again on a reclaimed account (setMPINReclaim): see [setPin]. */
        fun setMpinReclaim(request: ResetMPinReq, completionHandler: (UniversalSDKResponse) -> Unit) = setPin(request, completionHandler)

        fun getUpiNumberStatus(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun manageUpiNumber(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listUpiNumber(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /**
         * Links one of the bank's accounts for the bound number to the UPI profile under the request's UPI id
         * (else the profile's, else the number's own: its ten digits @jarupi); a default-debit ("D") request, or the first account linked,
         * becomes the primary one. The card (last six digits and expiry) or Aadhaar check the request
         * carries sets its UPI PIN, as the bank does when linking with them.
         */
        fun linkAccount(request: LinkAccountRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.find(mobile, request.accRefNumber, null)
                ?.takeIf { request.accountProviderId.isNullOrEmpty() || it.providerId == request.accountProviderId }
                ?: return completionHandler(PspBank.declined("XH", "No account found at this bank for your mobile number"))
            val linked = PspBank.linked(mobile)
            account.va = request.va?.takeIf { it.isNotEmpty() } ?: linked.firstNotNullOfOrNull { it.va } ?: "${mobile.filter { it.isDigit() }.takeLast(10)}@jarupi"
            if (request.defaultDebit == "D" || linked.none { it.defaultDebit }) {
                linked.forEach { it.defaultDebit = false }
                account.defaultDebit = true
            }
            account.linked = true
            if (credentialsCheck(request.linkType == LinkType.AADHAAR, request.uiDSuccessFlag, request.cardDigit, request.cardExp)) account.mpinSet = true
            completionHandler(UniversalSDKResponse(success = "true", response = "0", message = "Account linked successfully", mobile = mobile))
        }

        fun setLocationConsent(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun getMandateHistory(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun setDefaultVpa(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun listBlockUpi(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        fun unblockUpi(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)

        /** The UPI Lite of the bound number's linked accounts ({"details": {"upiLiteList": [...]}}, GetUPILiteDetailMobileAppData). */
        fun getUpiLiteDetails(request: GetUpiLiteDetails, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val lite = PspBank.linked(mobile).filter { it.liteLrn != null && (request.accRefNumber.isNullOrEmpty() || it.accRefNumber == request.accRefNumber) }
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = "UPI Lite details fetched successfully", seqNo = request.seqNo,
                mobileAppData = mapOf("details" to mapOf("upiLiteList" to lite.map { it.toLiteMap() })),
            ))
        }

        /**
         * Turns UPI Lite on for a linked account with its UPI PIN set (under a new LRN, or the one the request
         * carries), loading the amount the request carries into it from the account.
         */
        fun registerUpiLiteOnboarding(request: UPILiteRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.find(mobile, request.selectedAccount)?.takeIf { it.linked }
                ?: return completionHandler(PspBank.declined("XH", "Account is not linked", request.seqNo))
            if (!account.mpinSet) return completionHandler(PspBank.declined("ZM", "UPI PIN is not set for this account. Please set your UPI PIN", request.seqNo))
            val load = PspBank.paise(request.amount)?.takeIf { it > 0 } ?: 0
            if (load > account.balance) return completionHandler(PspBank.declined("Z9", "Insufficient funds in your account", request.seqNo))
            account.liteLrn = account.liteLrn ?: request.lrn?.takeIf { it.isNotEmpty() } ?: PspBank.newLrn(account)
            account.liteStatus = "ACTIVE"
            account.balance -= load
            account.liteBalance += load
            liteDone(request.seqNo, "UPI Lite activated successfully", account, completionHandler)
        }

        /** Loads the amount into the account's UPI Lite from the account (its PIN set, the funds there). */
        fun addMoney(request: UPILiteRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.findLite(mobile, request.lrn, request.selectedAccount?.accRefNumber)?.takeIf { it.liteLrn != null }
                ?: return completionHandler(PspBank.declined("XH", "UPI Lite is not active for this account", request.seqNo))
            val load = PspBank.paise(request.amount)?.takeIf { it > 0 }
                ?: return completionHandler(PspBank.declined(UniversalSdkError.INVALID_PARAMETERS, "Please enter an amount", request.seqNo))
            if (!account.mpinSet) return completionHandler(PspBank.declined("ZM", "UPI PIN is not set for this account. Please set your UPI PIN", request.seqNo))
            if (load > account.balance) return completionHandler(PspBank.declined("Z9", "Insufficient funds in your account", request.seqNo))
            account.balance -= load
            account.liteBalance += load
            liteDone(request.seqNo, "Money added to UPI Lite successfully", account, completionHandler)
        }

        /** Turns the account's UPI Lite off; what it holds goes back to the account. */
        fun deleteUpiLite(request: UPILiteRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.findLite(mobile, request.lrn, request.selectedAccount?.accRefNumber)?.takeIf { it.liteLrn != null }
                ?: return completionHandler(PspBank.declined("XH", "UPI Lite is not active for this account", request.seqNo))
            account.balance += account.liteBalance
            account.liteBalance = 0
            account.liteLrn = null
            account.liteStatus = "DELETED"
            liteDone(request.seqNo, "UPI Lite disabled successfully", account, completionHandler)
        }

        /** Syncs the account's UPI Lite with the bank: its state as the bank holds it. */
        fun syncUpiLite(request: SyncUpiLiteRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.findLite(mobile, request.lrn, request.accRefNumber)?.takeIf { it.liteLrn != null }
                ?: return completionHandler(PspBank.declined("XH", "UPI Lite is not active for this account", request.seqNo))
            liteDone(request.seqNo, "UPI Lite synced successfully", account, completionHandler)
        }

        /**
         * The account's UPI Lite balance: as the message (TpapUpiLiteUseCaseImpl reads it there) and as the SDK's
         * balance data (CheckBalanceMobileAppData).
         */
        fun getUpiLiteBalance(request: GetUPILiteBalanceRequest, completionHandler: (UniversalSDKResponse) -> Unit) {
            val mobile = PspBank.boundMobile() ?: return completionHandler(PspBank.notBound())
            val account = PspBank.findLite(mobile, request.lrn, request.accRefNumber)?.takeIf { it.liteLrn != null }
                ?: return completionHandler(PspBank.declined("XH", "UPI Lite is not active for this account"))
            completionHandler(UniversalSDKResponse(
                success = "true", response = "0", message = account.liteBalanceText(),
                mobileAppData = "SUCCESS,Balance=${account.liteBalanceText()},ledgerBalance=${account.liteBalanceText()}",
            ))
        }

        fun setFcmToken(request: Any, completionHandler: (UniversalSDKResponse) -> Unit) = notSetUp(completionHandler)
    }
}

/** Holds the facade made by UpiApiFacade.getInstance; null until then. */
object UpiApiFacadeHolder {
    var instance: UpiApiFacade? = null
}
