/*
 * Converts the library's PSP request models into the SDK's request objects and serializes each one
 * to a JSON string with the injected Gson. Each method creates one SDK object, fills it inside
 * apply from the request and its selected bank account, adds fixed flags and fallback values, and
 * reads optional QR fields null-safely, so a missing QR leaves those fields null. The only state
 * the methods share is the Gson instance, and no call order is needed. One exception to keeping
 * inputs unchanged is the reset-MPIN mapping, which adds an entry to the account's credential
 * list.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.sdk

import com.google.gson.Gson
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PSPSDKMandateAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PSPAllowedCredentials
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspGetUserBalanceRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspListAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspPaymentRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspReclaimAccountRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.MandateFrequency
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManageMandateRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteRequest
import com.cysazo.api.model.accountManagement.request.ChangeMpinReq
import com.cysazo.api.model.accountManagement.request.CheckBalanceReq
import com.cysazo.api.model.accountManagement.request.GenerateOtpSubType
import com.cysazo.api.model.accountManagement.request.LinkType
import com.cysazo.api.model.accountManagement.request.ListAccountsReq
import com.cysazo.api.model.accountManagement.request.GetQRDataReq
import com.cysazo.api.model.accountManagement.request.ResetMPinReq
import com.cysazo.api.model.beneficiary.request.ManageBeneficiaryReq
import com.cysazo.api.model.mandate.request.ManageMandateReq
import com.cysazo.api.model.mandate.request.ManagePendingMandatesReq
import com.cysazo.api.model.payment.request.PayToGlobalAddressReq
import com.cysazo.api.model.payment.request.PayToMerchantVpaReq
import com.cysazo.api.model.payment.request.PayToVirtualAccountReq
import com.cysazo.models.UPILiteRequest

/**
 * Typed mapper from PSP domain-core request models → TPAP SDK request classes → JSON string.
 */
class PspRequestJsonMapper(val gson: Gson) {

    // ── Balance / Lite ────────────────────────────────────────────────────────

    fun toUpiLiteTxnJson(txn: TpapUpiLiteRequest): String {
        // Builds the Lite transaction body; a null amount becomes an empty string, so the amount
        // field is always a non-null string here.
        return gson.toJson(UPILiteRequest().apply {
            selectedAccount   = txn.bankAccount.toSelectedAccount()
            accountProvider   = txn.accountProviderId
            seqNo             = txn.sequenceNumber
            amount            = txn.amount ?: ""
            note              = txn.note
            liteTxnType       = txn.liteTxnType.name
            lrn               = txn.lrn
        })
    }

    /**
     * Sets the same seven fields from the same sources as toUpiLiteTxnJson, only in a different
     * order, so both methods give the same JSON for the same request.
     */
    fun toUpiLiteLrnTxnJson(txn: TpapUpiLiteRequest): String {
        return gson.toJson(UPILiteRequest().apply {
            selectedAccount  = txn.bankAccount.toSelectedAccount()
            accountProvider  = txn.accountProviderId
            seqNo            = txn.sequenceNumber
            amount           = txn.amount ?: ""
            note             = txn.note
            lrn              = txn.lrn
            liteTxnType      = txn.liteTxnType.name
        })
    }

    /**
     * Unlike the other Lite mappings, liteTxnType and lrn are never set here.
     */
    fun toUpiLiteOptionalAmountJson(txn: TpapUpiLiteRequest): String {
        return gson.toJson(UPILiteRequest().apply {
            selectedAccount  = txn.bankAccount.toSelectedAccount()
            accountProvider  = txn.accountProviderId
            seqNo            = txn.sequenceNumber
            // A null amount leaves the field as the new object holds it instead of forcing an
            // empty string. With Gson's default settings a null field is left out of the JSON,
            // while an empty string is written out.
            txn.amount?.let { amount = it }
            note             = txn.note
        })
    }

    fun toCheckBalanceJson(request: PspGetUserBalanceRequest): String {
        return gson.toJson(CheckBalanceReq().apply {
            // The account provider and account type both come from the selected bank account, and
            // the virtual address comes from the request itself.
            selectedAccount = request.selectedBankAccount.toSelectedAccount()
            virtualAddress  = request.va
            accountProvider = request.selectedBankAccount.accountProviderId
            accountType     = request.selectedBankAccount.accountType
            seqNo           = request.sequenceNumber
        })
    }

    /**
     * The sequence number is passed in by the caller rather than read from a request model.
     */
    fun toChangeMpinJson(account: PspBankAccount, seqNo: String): String {
        return gson.toJson(ChangeMpinReq().apply {
            selectedAccount     = account.toSelectedAccount()
            accountProvider     = account.accountProviderId
            selectedVa          = account.va
            accountType         = account.accountType
            // this is needed because the seqNo parameter shadows the SDK object's property;
            // without it the parameter would be assigned to itself.
            this.seqNo          = seqNo
            // Credentials are converted only when the account has a list; a null list stays null.
            allowedCredentialsList = account.allowedCredentials?.toSdkAllowedCredentials()
        })
    }

    // ── Account Management ────────────────────────────────────────────────────

    internal fun toListAccountsJson(request: PspListAccountRequest): String {
        // Aadhaar consent alone decides the link type, while the consent flag below also requires
        // that the provider allows format 3.
        val linkType = if (request.userAadhaarConsent) LinkType.AADHAAR else LinkType.MOBILE
        // For example, consent true with a provider that does not allow format 3 gives link type
        // AADHAAR but consent "N". Consent false gives MOBILE and "N".
        val consent  = if (request.selectedProvider.isFormat3Allowed()
            && request.userAadhaarConsent) "Y" else "N"
        return gson.toJson(ListAccountsReq().apply {
            aadharrConsent  = consent
            // this is needed because the local linkType shadows the property, and the enum is sent
            // by its name.
            this.linkType   = linkType.name
            payerName       = request.payerName ?: ""
            accountProvider = request.selectedProvider.providerId
            seqNo           = request.sequenceNumber
            // The account flag is set only when the request carries one; otherwise the SDK default
            // stays in place.
            request.accountFlag?.let { accountFlag = it }
        })
    }

    fun toResetMPinJson(request: PspReclaimAccountRequest): String {
        // If building the timestamp throws, an empty string is used so the request can still be
        // serialized. It is only used on the Aadhaar path.
        val timestamp = try {
            currentIsoTimestamp()
        } catch (e: Exception) {
            ""
        }
        return gson.toJson(ResetMPinReq().apply {
            val account = request.selectedBankAccount
            payerVa = account.va
            // The Aadhaar path verifies with the entered digits, an OTP transaction id and a
            // timestamp. The card path uses the card digits and expiry date and always sets the
            // success flag to "Y".
            if (request.isAadhaarCard) {
                aadhaarNo          = request.enteredAadhaarDigits
                generateOtpSubtype = GenerateOtpSubType.BANK_UIDAI.subType
                aadhaarOtpTxnId    = request.aadhaarOtpTxnId
                aadhaarOtpTxnTs    = timestamp
                // Success only when the entered digits match the first six of the account's stored Aadhaar number.
                val spLocalAadhaar = account.aadhaarNo
                // A stored number shorter than six characters, or a null one, can never match, so
                // the flag becomes "N" without comparing. For example, a stored value of "12345"
                // gives length 5 and "N".
                if ((spLocalAadhaar?.length ?: 0) > 5) {
                    note = ""
                    // For example, a stored number starting "987654" matches entered digits
                    // "987654" and gives "Y", while "987650" gives "N".
                    uIDSuccessFlag = if (request.enteredAadhaarDigits == spLocalAadhaar?.take(6)) "Y" else "N"
                } else {
                    uIDSuccessFlag = "N"
                }
                // Adds a six-digit numeric Aadhaar OTP credential to the account's own list. The
                // caller's account is changed in place, and nothing is added when the list is
                // null.
                account.allowedCredentials?.add(
                    PSPAllowedCredentials("AADHAAR", null, "OTP", "NUM", "6")
                )
            } else {
                cardDigits         = request.enteredCardDigits
                expiryDate         = request.enteredExpiryDate
                generateOtpSubtype = GenerateOtpSubType.BANK.subType
                uIDSuccessFlag = "Y"
            }
            // These account fields are set after the branch, so they are the same whichever
            // verification path was taken.
            selectedAccount       = account.toSelectedAccount()
            payerBankName         = account.accountProviderName
            accountProvider       = account.accountProviderId
            accountType           = account.accountType
            seqNo                 = request.sequenceNumber
        })
    }

    // ── Payments ──────────────────────────────────────────────────────────────

    fun toPayToGlobalAddressJson(request: PspPaymentRequest): String {
        return gson.toJson(PayToGlobalAddressReq().apply {
            // The amount is trimmed of surrounding whitespace before it is sent.
            amount       = request.amount.trim()
            payerVa      = request.payerVpa
            // The payee account, IFSC and name come from the chosen destination account. Without
            // one, those fields are left unset.
            request.selectedToAccount?.let { to ->
                payeeAccount = to.accountNumber?.trim()
                payeeIfsc    = to.ifsc?.trim()
                payeeName    = to.name
            }
            val fromAcc = request.selectedAccount
            payerName       = fromAcc.name
            accountProvider = fromAcc.accountProviderId
            accountNumber   = fromAcc.accountNumber
            accRefNumber    = fromAcc.accRefNumber
            ifsc            = fromAcc.ifsc
            // Characters up to and including space are trimmed from both ends. A blank remark
            // falls back to a fixed default note, and a longer one is cut to 50 characters. For
            // example, "  rent  " becomes "rent", and a 60-character remark keeps only its first
            // 50.
            note = request.remarks.trim { it <= ' ' }.let { t ->
                if (t.equals("", true)) "UPISendMoney" else t.take(50)
            }
            // Fixed values mark this as an account-plus-IFSC payment, in contrast to the VPA-based
            // mappings below.
            txnType               = "paytoGlobal"
            globalAddressType     = "ACCOUNTIFSC"
            // With no validated merchant code, the fixed fallback "0000" is sent.
            mcc                   = request.validatedMerchantCode ?: "0000"
            merchantType          = if (request.isMerchant) "ENTITY" else "PERSON"
            accountType           = fromAcc.accountType
            useDefaultAcc         = "N"
            defaultDebit          = "N"
            defaultCredit         = "N"
            // Pre-approval sets "A" and also replaces the request's purpose with the fixed "44";
            // otherwise it sends "M" and the request's own purpose.
            preApproved           = if (request.preApproved) "A" else "M"
            lrn                   = request.lrn
            purpose               = if (request.preApproved) "44" else request.purpose
            allowedCredentialsList = fromAcc.allowedCredentials?.toSdkAllowedCredentials()
            seqNo                 = request.sequenceNumber
            // All QR-derived fields are null when the request has no QR data.
            val qr = request.qrData
            initiationMode  = qr?.mode
            refId           = qr?.transactionReferenceNo
            payeeMmid       = qr?.mId
        })
    }

    fun toPayToVirtualAccountJson(request: PspPaymentRequest): String {
        return gson.toJson(PayToVirtualAccountReq().apply {
            amount            = request.amount.trim()
            // Both VPAs are trimmed, and a null VPA stays null.
            payeeVa           = request.payeeVpa?.trim()
            payerVa           = request.payerVpa?.trim()
            payeeName         = request.payeeValidatedName
            accountNumber     = request.selectedAccount.accountNumber
            accRefNumber      = request.selectedAccount.accRefNumber
            payerName         = request.selectedAccount.name
            accountProvider   = request.selectedAccount.accountProviderId
            allowedCredentialsList = request.selectedAccount.allowedCredentials?.toSdkAllowedCredentials()
            accountType       = request.selectedAccount.accountType
            ifsc              = request.selectedAccount.ifsc
            seqNo             = request.sequenceNumber
            // This uses the same trim, fallback and 50-character cap as the other payment notes,
            // but with a different default text.
            note              = request.remarks.trim { it <= ' ' }.let {
                if (it.equals("", true)) "Acme UPI Send Money" else it.take(50)
            }
            // This mapping carries more QR fields than the global-address one, including org id,
            // URL, currency, signature and query.
            txnType           = "payRequest"
            useDefaultAcc     = "N"
            defaultCredit     = "N"
            defaultDebit      = "N"
            preApproved       = if (request.preApproved) "A" else "M"
            lrn               = request.lrn
            purpose           = if (request.preApproved) "44" else request.purpose
            val qr            = request.qrData
            initiationMode    = qr?.mode
            orgId             = qr?.orgID
            refId             = qr?.transactionReferenceNo
            refUrl            = qr?.url
            currency          = qr?.currency
            msId              = qr?.msid
            mtId              = qr?.mTid
            merchantGenre     = qr?.mg
            qrMedium          = qr?.qrMedium
            sign              = qr?.sign
            qrQuery           = qr?.query
        })
    }

    fun toPayToMerchantVpaJson(request: PspPaymentRequest): String {
        return gson.toJson(PayToMerchantVpaReq().apply {
            // The merchant mapping always sends merchant type ENTITY, whatever the isMerchant flag
            // says.
            val acc = request.selectedAccount
            accountNumber     = acc.accountNumber
            accRefNumber      = acc.accRefNumber
            amount            = request.amount.trim()
            payeeVa           = request.payeeVpa?.trim()
            payerVa           = request.payerVpa?.trim()
            payeeName         = request.payeeValidatedName
            accountProvider   = acc.accountProviderId
            ifsc              = acc.ifsc
            seqNo             = request.sequenceNumber
            note              = request.remarks.trim { it <= ' ' }.let {
                if (it.equals("", true)) "UPISendMoney" else it.take(50)
            }
            merchantType      = "ENTITY"
            // The validated code goes into both mcc and payeeMCC. When it is null, both get
            // "0000". The run block runs only on null, because the let block returns Unit, which
            // is not null.
            request.validatedMerchantCode?.let {
                mcc = it; payeeMCC = it
            } ?: run { mcc = "0000"; payeeMCC = "0000" }
            txnType                 = "payMerchantRequest"
            allowedCredentialsList  = acc.allowedCredentials?.toSdkAllowedCredentials()
            accountType             = acc.accountType
            useDefaultAcc           = "N"
            defaultCredit           = "N"
            defaultDebit            = "N"
            preApproved             = if (request.preApproved) "A" else "M"
            purpose                 = if (request.preApproved) "44" else request.purpose
            lrn                     = request.lrn
            val qr = request.qrData
            // Besides the shared QR fields, this mapping also sends the QR version, invoice
            // details and QR timestamps.
            qrVersion       = qr?.version
            initiationMode  = qr?.mode
            orgId           = qr?.orgID
            refId           = qr?.transactionReferenceNo
            refUrl          = qr?.url
            currency        = qr?.currency
            this.mid        = qr?.mId
            msId            = qr?.msid
            mtId            = qr?.mTid
            merchantGenre   = qr?.mg
            qrMedium        = qr?.qrMedium
            invoiceNo       = qr?.invoiceNo
            invoiceDate     = qr?.invoiceDate
            invoiceName     = qr?.invoiceName
            qrExpireTs      = qr?.qrExpire
            qrTs            = qr?.qRts
            sign            = qr?.sign
        })
    }

    // ── Mandate ───────────────────────────────────────────────────────────────

    fun toManageMandateJson(request: PspManageMandateRequest): String {
        return gson.toJson(ManageMandateReq().apply {
            // The selected account may be null, so every account-derived field becomes null when
            // there is no account.
            val acc               = request.selectedBankAccount
            accountProvider       = acc?.accountProviderId
            ifsc                  = acc?.ifsc
            accountNumber         = acc?.accountNumber
            accRefNumber          = acc?.accRefNumber
            payerVa               = acc?.va
            payerBankName         = acc?.accountProviderName
            allowedCredentials    = acc?.allowedCredentials?.toSdkAllowedCredentials()
            action                = request.action?.name
            amount                = request.amount
            // A missing nickname is sent as "NA".
            mandateNickName       = request.mandateNickName ?: "NA"
            amountRule            = request.amountRule
            val freq              = request.frequency
            val qr                = request.qrDataResponse
            // The frequency sets a first blockFund value: "Y" for ONETIME, DAILY and ASPRESENTED,
            // and "N" otherwise. Purpose is the QR's purpose or "00" in both branches.
            purpose = if (freq == MandateFrequency.ONETIME ||
                          freq == MandateFrequency.DAILY ||
                          freq == MandateFrequency.ASPRESENTED) {
                blockFund = "Y"; qr?.purpose ?: "00"
            } else { blockFund = "N"; qr?.purpose ?: "00" }
            // The action can then override that value: REVOKE always sends "N", and CREATE follows
            // request.block. For example, CREATE with DAILY and block false ends as "N", while any
            // other action keeps the frequency-based value.
            when (request.action) {
                PSPSDKMandateAction.REVOKE -> blockFund = "N"
                PSPSDKMandateAction.CREATE -> blockFund = if (request.block) "Y" else "N"
                else -> { /* blockFund already set from the frequency */ }
            }
            debitRule             = request.debitRule
            debitDay              = request.debitDay
            endDate               = request.endDate
            startDate             = request.startDate
            // A null frequency is sent as null, and otherwise the enum's name is sent.
            this.frequency        = freq?.name
            mandateName           = request.mandateName
            note                  = request.note
            this.mcc              = request.mcc
            this.payeeType        = request.payeeType.name
            this.umn              = request.umn
            // Both branches set the same payer and payee values.
            if (request.isPayeeMandate == true) {
                payerName         = acc?.name
                payerVa           = acc?.va
                payeeVa           = request.payeeVa
                payeeName         = request.payeeName
            } else {
                payerName         = acc?.name
                payerVa           = acc?.va
                payeeVa           = request.payeeVa
                payeeName         = request.payeeName
            }
            refId                 = request.refId
            merchantType          = request.merchantType
            // Mode and preApproved are fixed for every mandate request, and a missing initiation
            // mode defaults to "00".
            mode                  = "PAY"
            preApproved           = "M"
            revokeable            = if (request.revokeable) "Y" else "N"
            initiationMode        = request.initiationMode ?: "00"
            payeeType             = request.payeeType.name
            // For payee mandates, sharing and notification are forced on. Otherwise the request's
            // booleans decide. notifyFlag is the string "true" or "false", not a boolean.
            if (request.isPayeeMandate == true) {
                notifyFlag        = "true"
                shareToPayee      = "Y"
            } else {
                this.shareToPayee = if (request.shareToPayee) "Y" else "N"
                this.notifyFlag   = if (request.notifyFlag)   "true" else "false"
            }
            seqNo                 = request.sequenceNumber
            // The merchant identifiers come from the QR response and are null without one.
            mid  = qr?.mId
            msid = qr?.msid
            mtid = qr?.mTid
        })
    }

    internal fun toManagePendingMandatesJson(request: PspManagePendingMandateRequest): String {
        return gson.toJson(ManagePendingMandatesReq().apply {
            val acc        = request.selectedBankAccount
            accountProvider = acc?.accountProviderId
            ifsc            = acc?.ifsc
            // Both accountNumber and accRefNumber are taken from the account's reference number.
            accountNumber   = acc?.accRefNumber
            accRefNumber    = acc?.accRefNumber
            payerVa         = acc?.va
            payerBankName   = acc?.accountProviderName
            allowedCredentialsList = acc?.allowedCredentials?.toSdkAllowedCredentials()
            payeeVa         = request.payeeVpa
            amount          = request.amount
            // Only an explicit true approves with "A"; false and null both send "R".
            action          = if (request.approve == true) "A" else "R"
            preApproved     = request.preApproved
            umn             = request.umn
            upiTxnId        = request.txnId
            mandateNickName = request.nickName
            // The initiation mode is fixed here, unlike in the mandate mapping, where it comes
            // from the request.
            initiationMode  = "11"
            purpose         = request.purposeCode
            // The transaction id is sent both as the UPI transaction id and as the sequence
            // number.
            seqNo           = request.txnId
        })
    }

    fun toManageBeneficiaryJson(request: PspManageBeneficiaryRequest): String {
        return gson.toJson(ManageBeneficiaryReq().apply {
            // Only an explicit true adds the beneficiary; false or null sends DELETE.
            action          = if (request.isAdd == true) "ADD" else "DELETE"
            seqNo           = request.sequenceNumber
            accountNumber   = request.accountNumber
            ifsc            = request.ifscCode
            beneficiaryName     = request.beneficiaryName
            beneficiaryNickName = request.beneficiaryNickName
        })
    }

    /**
     * The SDK's QR-data request for [content]; a null [seqNo] (the first round) lets the SDK
     * generate one.
     */
    fun toGenerateQrJson(content: String, seqNo: String?): String {
        return gson.toJson(GetQRDataReq().apply {
            // this is needed on both lines because the parameters have the same names as the SDK
            // object's properties they set.
            this.content = content
            this.seqNo = seqNo
        })
    }
}
