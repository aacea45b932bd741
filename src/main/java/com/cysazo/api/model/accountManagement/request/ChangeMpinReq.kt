package com.cysazo.api.model.accountManagement.request

import androidx.lifecycle.viewmodel.internal.b
import com.cyritra.app.feature_spin.api.SpinUtils
import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.models.Accounts
import com.cysazo.network.request.UniversalSDKRequest
import com.cysazo.network.response.AllowedCredentials
import defaults.RequestDefaults
import java.util.ArrayList

/**
 * Request model for the change-mpin call; getRequestParameters copies its fields onto a fresh
 * request built by RequestDefaults.
 */
class ChangeMpinReq {
    var seqNo: String? = null

    var apiPath: String = "change-mpin"

    var defaultError: UniversalSDKException = UniversalSDKException.vpaNotAvailable

    var accountProvider: String? = null

    var selectedAccount: Accounts? = null

    var mOldPin: String? = null

    var mNewPin: String? = null

    var showStatus: String? = null

    var payerBankName: String? = null

    var selectedVa: String? = null

    var allowedCredentialsList: ArrayList<AllowedCredentials>? = null

    var accountType: String? = null

    fun getRequestParameters(): UniversalSDKRequest {
        val upiRequest: UniversalSDKRequest = RequestDefaults.createRequest()
        upiRequest.setAccountProvider(accountProvider)
        // Both IFSC and account number come from selectedAccount, so a null account sends both as
        // null.
        upiRequest.setIfsc(selectedAccount?.getIfsc())
        upiRequest.setAccountNumber(selectedAccount?.getAccRefNumber())
        upiRequest.setOldMPin(mOldPin)
        upiRequest.setNewMPin(mNewPin)
        upiRequest.setShowStatus(showStatus)
        // The payer bank name is passed through the payer-account validation field, not a
        // bank-name field.
        upiRequest.setValidatePayeraccount(payerBankName)
        upiRequest.setProfileId(RequestDefaults.profileId)
        upiRequest.setVirtualAddress(selectedVa)
        upiRequest.setAccountType(accountType)

        // A caller-supplied seqNo is sent unchanged, even when it exceeds 35 characters; only the
        // generated id is capped.
        if (seqNo.isNullOrEmpty()) {
            // "UNB" followed by a generated id without whitespace, dashes or parentheses, at most 35 chars
            var uid = SpinUtils.appendReplaced("[\\s\\-()]", b.k("toString(...)"), "", StringBuilder("UNB"))

            // Capped at 35 characters by keeping the leading part, so the "UNB" prefix always
            // survives.
            if (uid.length > 35) {
                uid = uid.substring(0, 35)
            }

            upiRequest.setSeqNo(uid)
        } else {
            upiRequest.setSeqNo(seqNo)
        }
        return upiRequest
    }
}
