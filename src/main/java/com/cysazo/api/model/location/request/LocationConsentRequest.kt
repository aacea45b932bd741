/*
 * Collects consent, name and seqNo and copies them onto a request built by RequestDefaults,
 * alongside the endpoint path and the error used on failure.
 */
package com.cysazo.api.model.location.request

import com.cysazo.manager.universalException.UniversalSDKException
import com.cysazo.network.request.UniversalSDKRequest
import sdk.RequestDefaults

class LocationConsentRequest(
    var consent : String = "",
    var name : String = "",
    var seqNo : String = ""
) {
    var apiPath = "capture-consent"
    var defaultError = UniversalSDKException.locationConsent
    fun getRequestParameters() : UniversalSDKRequest {
        val request = RequestDefaults.buildRequest()
        request.consent = this.consent
        request.name = this.name
        request.seqNo = this.seqNo
        return request
    }
}
