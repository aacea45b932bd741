package com.cyritra.internal.library.sharedtpap.impl.data.sdk

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cysazo.network.response.UniversalSDKResponse

/**
 * The UPI PSP SDK as the use cases see it: builds request JSON through store and runs named SDK
 * calls, reporting each result to its callback. UpiSdkApiHandler is the implementation.
 */
interface PspSdkManager {
    val store: PspRequestJsonMapper

    fun handleApiCall(
        method: PspSdkApiMethods,
        request: String,
        callback: (UniversalSDKResponse) -> Unit
    )

    fun clearSdkData()

    /** True only when this device is bound to the UPI SDK and the bound number is exactly [mobileNo]. */
    fun deviceBindingStatus(mobileNo: String): Boolean
}
