package com.cyritra.internal.library.jar_core_network.api.data

import com.cyritra.internal.library.jar_core_network.api.model.Protocol

/**
 * Where the app's backend is: the setting "cyritra.api.baseUrl" (a system property, else the
 * environment variable CYRITRA_API_BASE_URL), a URL such as "https://backend.example" or
 * "http://127.0.0.1:8080". Read on each access, so a changed setting applies to the next client.
 */
object ApiEndpoint {
    const val SETTING = "cyritra.api.baseUrl"
    private const val DEFAULT_URL = "https://backend.example"

    val url: String
        get() = (System.getProperty(SETTING) ?: System.getenv("CYRITRA_API_BASE_URL") ?: DEFAULT_URL)
            .trimEnd('/')

    /** Host, with the port when the setting names one. */
    val host: String
        get() = url.substringAfter("://")

    val protocol: Protocol
        get() = if (url.startsWith("http://")) Protocol.HTTP else Protocol.HTTPS
}
