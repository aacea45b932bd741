/*
 * Builds a UPI SDK configuration from the user id, auth token, version code and debug flag, then
 * starts the SDK's device binding with that configuration. initialize runs inside a coroutine
 * producer: it sends a ready event, gives the producer scope to UpiSdkInitListener with the host
 * and optional device id, and suspends until the collector closes the channel.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.sdk

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.sharedtpap.impl.util.SdkEvent
import com.cyritra.internal.library.sharedtpap.impl.util.SdkReadyEvent
import com.cysazo.helpers.models.SDKType
import com.cysazo.manager.manager.SdkParameters
import com.cysazo.manager.manager.UpiApiFacade
import kotlinx.coroutines.channels.ProducerScope

/**
 * deviceId defaults to null and is only handed to the listener.
 */
class UpiSdkInitCoroutine(
    private val host: UpiSdkApiHandler,
    private val userId: String, private val authToken: String, private val versionCode: Int, private val debugMode: Boolean,
    private val deviceId: String? = null) {

    /**
     * Returns only after the channel closes, because awaitClose suspends until then.
     */
    suspend fun initialize(producerScope: ProducerScope<SdkEvent>){
        val config = SdkParameters()
        // Each string field is first set empty and then assigned again; the later values win, so
        // customerId and customerRefId both hold userId.
        with(config) {
            sdkType = SDKType.UPI
            appId = ""
            publicKey = ""
            packageName = ""
            customerId = ""
            appVersion = ""
            additionalInfo = ""
            metadata = ""
            sessionToken = ""
            customerRefId = ""
            customerId = userId
            customerRefId = userId
            sessionToken = authToken
            packageName = "com.cyritra.app"
            appId = "YOUR_APP_ID"
            publicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0Jxnu9S4rNFBdyZCQRJ884h7gjLkIZtjbisqGbGJvfNlo6n3PomY2vnKOtp2G6hhooDu1rZd0pLmNX8CRW3nXCsG/dc7iJ8wB880KFmqfwnouoQQwMsL3A19F417yPFnxJZUXuB7LbgTArIMF7znvE7Aeeb3WTD7FhUBw77c9OmPiOMGkP3Bi/g/egKPngnmQNEBMpzO5xlim6l8mjmAdO2CiJT+4PZYa53Xg+89e+1zSUSmBcdnaVigQC+kdj0n5EpGt8FbghBatMNQgc4rDs7tYLut6nXUdCW7aDofl3S52sSC6mcX/RAZk57tF1G4/dx0vBhGIU4mGSeDE85qswIDAQAB"
            sdkType = SDKType.UPI
            // The version code becomes its decimal text, so 42 gives "42".
            appVersion = "$versionCode"
            debugEnabled = debugMode
            sdkEnabled = true
        }

        // trySend does not suspend; if the channel rejects the event it is dropped, and binding
        // still starts.
        producerScope.trySend(SdkReadyEvent.instance)
        // As the SDK's factory does: one facade for the app, then the device binding, whose answer the
        // init listener hands on (the facade to host.manager, the result to the collector).
        UpiApiFacade.getInstance(host.context, config).startDeviceBinding(config, UpiSdkInitListener(host, producerScope, deviceId))
        // Keeps the channel open until the collector stops listening.
        producerScope.awaitClose { }
    }

}
