package com.cysazo.api

/**
 * What the SDK's api jobs send with each switch call, under the names the jobs use: the switch's
 * public key that encrypts the request (RequestDefaults.publicKey), and the two header values that
 * name the caller (the channel code and the product code RequestDefaults holds).
 */
object SdkConfig {
    val encryptionKey: String get() = RequestDefaults.publicKey
    val apiKey: String get() = encryptionKey
    val clientId: String get() = RequestDefaults.channelCode
    val clientSecret: String get() = RequestDefaults.productCode
    val clientKey: String get() = clientId
    val appId: String get() = clientId
    val appVersion: String get() = clientSecret

    /** SdkConfig.defaults.* and SdkConfig.values.*: the same values. */
    val defaults: SdkConfig get() = this
    val values: SdkConfig get() = this

    fun getPublicKey(): String = encryptionKey
    fun getChannelCode(): String = clientId
    fun getProductCode(): String = clientSecret

    /**
     * The switch's certificate pins (SdkApiClient pins its host to the first), given by the setting
     * cysazo.switch.certificatePins (comma-separated base64 SHA-256 pins); without it, a pin that no
     * certificate has, so the switch's own host is never trusted unpinned.
     */
    val certificatePins: List<String>
        get() = System.getProperty("cysazo.switch.certificatePins")?.split(',')
            ?: listOf("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=")
}

typealias SdkConfigValues = SdkConfig

/** The SDK's request defaults, which the api jobs name without an import. */
typealias RequestDefaults = sdk.RequestDefaults

/** The same values under the names some api jobs read from RequestDefaults. */
val RequestDefaults.encryptionKey: String get() = SdkConfig.encryptionKey
val RequestDefaults.primaryHeader: String get() = SdkConfig.clientId
val RequestDefaults.secondaryHeader: String get() = SdkConfig.clientSecret

/** The client's api as some jobs ask for it (SdkApiClient.getApi()). */
fun SdkApiClient.Companion.getApi(): com.cysazo.network.retrofit.UniversalSDKAPI? = SdkApiClient.api

/** setMPINReclaim under the argument names SetMpinReclaimCoroutine gives it. */
fun com.cysazo.network.retrofit.UniversalSDKAPI.setMPINReclaim(obj: com.cysazo.api.model.SDKRequestModel, clientId: String, clientSecret: String, seqNo: String) =
    setMPINReclaim(obj, clientId, clientSecret, seqNo)
