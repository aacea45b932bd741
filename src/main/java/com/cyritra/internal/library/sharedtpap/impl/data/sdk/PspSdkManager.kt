package com.cyritra.internal.library.sharedtpap.impl.data.sdk

import sdk.RequestDefaults
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspSdkApiMethods
import com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent
import com.cysazo.network.response.UniversalSDKResponse
import kotlinx.coroutines.flow.Flow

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

    /**
     * Initializes the SDK for [mobileNo] on SIM [simId]; binds the device first when
     * [forceDeviceBinding] is set. The flow reports the init events until init ends.
     */
    fun initSdk(mobileNo: String, deviceId: String, simId: Int, forceDeviceBinding: Boolean): Flow<SdkEvent>

    /**
     * Hands the device's location to the SDK: its requests carry this geocode ("lat,lng") and
     * location from then on (RequestDefaults).
     */
    fun setLocationToSdk(geocode: String, location: String) {
        RequestDefaults.geocode = geocode
        RequestDefaults.location = location
    }
}
