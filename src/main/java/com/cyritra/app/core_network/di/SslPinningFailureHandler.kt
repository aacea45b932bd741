/*
 * Forwards an SSL pinning exception message to the module's sslFailureLogger under the label "SSL
 * Pinning Failed". NetworkProvider creates one handler per client, with indexes 0 to 2.
 */
package com.cyritra.app.core_network.di

// Reports SSL pinning failures of the network clients
internal class SslPinningFailureHandler(
    private val module: NetworkModule,
    private val index: Int,
) : (String) -> Unit {
    override fun invoke(exceptionMessage: String) {
        // All three branches make the same call, so the index does not change what is logged.
        when (index) {
            0 -> module.sslFailureLogger("SSL Pinning Failed", exceptionMessage)
            1 -> module.sslFailureLogger("SSL Pinning Failed", exceptionMessage)
            else -> module.sslFailureLogger("SSL Pinning Failed", exceptionMessage)
        }
    }
}
