package com.zenmevan.nudgecorev2.utility

/**
 * Constants of the SDK's custom API calls: an API config's "method" is 1-based in this order
 * (NudgeHttpClient.buildRequest handles these four).
 */
class Constants {
    enum class HTTPRequestMethods {
        GET,
        POST,
        PUT,
        DELETE
    }
}
