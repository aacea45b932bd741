package com.cyritra.internal.library.sharedtpap.impl.data.sdk

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PSPAllowedCredentials
import com.cysazo.models.Accounts
import com.cysazo.network.response.AllowedCredentials
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The account as the UPI SDK's requests carry it (their selectedAccount). Boolean flags become the
 * SDK's "Y"/"N" letters, a default debit account is marked "D", and missing credentials become an
 * empty list.
 */
fun PspBankAccount.toSelectedAccount(): Accounts = Accounts().apply {
    account = this@toSelectedAccount.accountNumber
    accRefNumber = this@toSelectedAccount.accRefNumber
    accountType = this@toSelectedAccount.accountType
    account_provider_id = this@toSelectedAccount.accountProviderId
    account_provider_name = this@toSelectedAccount.accountProviderName
    aeba = if (this@toSelectedAccount.aeba == true) "Y" else "N"
    allowGlobalTxn = this@toSelectedAccount.allowGlobalTxn
    aadhaarNo = this@toSelectedAccount.aadhaarNo
    aadharOTPFlag = this@toSelectedAccount.aadharOTPFlag
    allowedCredentials = this@toSelectedAccount.allowedCredentials?.toSdkAllowedCredentials() ?: ArrayList()
    default_credit = this@toSelectedAccount.defaultCredit
    default_debit = if (this@toSelectedAccount.defaultDebit == true) "D" else "N"
    globalEndDate = this@toSelectedAccount.globalEndDate
    globalStartDate = this@toSelectedAccount.globalStartDate
    ifsc = this@toSelectedAccount.ifsc
    mbeba = if (this@toSelectedAccount.mbeba == true) "Y" else "N"
    mmid = this@toSelectedAccount.mmid
    name = this@toSelectedAccount.name
    regMobFormat = this@toSelectedAccount.regMobFormat
    status = this@toSelectedAccount.status
    va = this@toSelectedAccount.va
    defaultVa = this@toSelectedAccount.defaultVa
}

/** The account's credential kinds (PIN, OTP, ...) as the SDK's requests list them, in order. */
fun List<PSPAllowedCredentials>.toSdkAllowedCredentials(): ArrayList<AllowedCredentials> =
    map {
        AllowedCredentials().apply {
            dlength = it.dlength
            dtype = it.dtype
            subtype = it.subtype
            type = it.type
        }
    }.toCollection(ArrayList())

/** The current time as an ISO 8601 timestamp with milliseconds and zone offset. */
fun currentIsoTimestamp(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(Date())
