/*
 * Builds the list-keys request from a bare UniversalSDKRequest. It copies the mobile number,
 * device id, app id, sequence number and channel code from RequestDefaults.
 */
package com.cysazo.api.model.registration.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class ListKeysReq {
    var apiPath: String = "list-keys"
    var defaultError: UniversalSDKException = UniversalSDKException.listKeysFailed

    fun getRequestParameters(): UniversalSDKRequest {
        return UniversalSDKRequest().apply {
            val bytes = RequestDefaults.keyBytes
            mobile = RequestDefaults.mobile
            deviceId = RequestDefaults.deviceId
            appId = RequestDefaults.appId
            // The sequence number is RequestDefaults.uniqueId rather than a freshly generated
            // "UNB" value.
            seqNo = RequestDefaults.uniqueId
            channelCode = RequestDefaults.channelCode
        }
    }
}
