// Stand-in for the UPI SDK's start-up parameters (com.cysazo.manager.manager.SdkParameters, part of
// the outside UPI SDK; not served here). Only the fields the app sets and the SDK's factory reads.
package com.cysazo.manager.manager

import com.cysazo.helpers.models.SDKType

class SdkParameters {
    var sdkType: SDKType? = null
    var appId: String = ""
    var publicKey: String = ""
    var packageName: String = ""
    var customerId: String = ""
    var appVersion: String = ""
    var additionalInfo: String = ""
    var metadata: String = ""
    var sessionToken: String = ""
    var customerRefId: String = ""
    var debugEnabled: Boolean = false
    var sdkEnabled: Boolean = false
    /** When true, the factory binds the device again even if it is already bound. */
    var forceDeviceBinding: Boolean = false
}
