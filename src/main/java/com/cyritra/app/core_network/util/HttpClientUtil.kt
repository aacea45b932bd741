package com.cyritra.app.core_network.util

import io.ktor.client.HttpClient

/**
 * Holds the main HttpClient of the network module (built by NetworkProvider index 1).
 */
class HttpClientUtil(val httpClient: HttpClient)
