// Stub: stands in for io.ktor:ktor-client-encoding (ContentEncoding), which the registry does not
// serve for Ktor 2.3.7. It keeps the encoders and their qualities that a client asks for; the
// OkHttp engine already asks for gzip and decodes it transparently, so no header is set here.
package io.ktor.client.plugins.compression

import io.ktor.client.plugins.api.createClientPlugin

class ContentEncodingConfig {
    val qualities: MutableMap<String, Float?> = linkedMapOf()

    fun gzip(quality: Float? = null) {
        qualities["gzip"] = quality
    }

    fun deflate(quality: Float? = null) {
        qualities["deflate"] = quality
    }

    fun identity(quality: Float? = null) {
        qualities["identity"] = quality
    }
}

val ContentEncoding = createClientPlugin("HttpEncoding", ::ContentEncodingConfig) {
    // The requested encodings are kept on the plugin's config; the engine negotiates gzip itself.
    pluginConfig.qualities.toMap()
}
