/*
 * Gathers client settings in mutable properties and turns them into a Ktor HttpClient on the
 * OkHttp engine. build requires baseUrl and httpEngineProvider and uses a fixed tag when tag is
 * null. The engine provider tunes OkHttp with the debug flag, and HttpClientConfigurer receives
 * the other settings and runs inside the HttpClient setup block. Creating any builder also
 * installs the platform log writer on the kermit Logger.
 */
package com.cyritra.internal.library.jar_core_network.api.data

import co.touchlab.kermit.Logger
import co.touchlab.kermit.platformLogWriter
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.orFalse
import com.cyritra.internal.library.jar_core_network.impl.HttpClientConfigurer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProvider
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

class HttpClientBuilder {
	/**
	 * Of these, build requires only baseUrl and httpEngineProvider to be set.
	 */
	var baseUrl: String? = null
	var tag: String? = null
	var debugFlag: Boolean? = null
	var followRedirects: Boolean = false
	var defaultHeaders: Map<String, String>? = null
	var responseTransform: (suspend () -> BearerToken?)? = null
	var di: (suspend () -> BearerToken?)? = null
	var httpEngineProvider: HttpEngineProvider? = null
	var configBlock: ((String) -> Unit)? = null

	init {
		// Initialises the shared kermit logger configuration
		Logger.setLogWriters(platformLogWriter())
	}

	var protocol: Protocol = Protocol.HTTPS
	var timeout: Int = 5

	fun build(): HttpClient {
		// Throws NullPointerException if baseUrl was never set; httpEngineProvider below behaves
		// the same way.
		val url = baseUrl!!
		val debug = debugFlag
		val flag = followRedirects
		val defaultHeaders = defaultHeaders
		// The configurer's provider argument comes from di, and its transform argument comes from
		// responseTransform.
		val provider = di
		val transform = responseTransform
		val httpEngine = httpEngineProvider!!
		val timeoutValue = timeout
		val block = configBlock
		val protocol = protocol

		val tag = tag ?: "##NETWORK_LOG##"

		val taggedLogger = Logger.withTag(tag)

		// The engine gets the value from orFalse, while the configurer still receives the raw
		// nullable debugFlag.
		val debugEnabled = debug.orFalse()

		// Only HttpEngineProviderImpl is accepted; any other HttpEngineProvider makes this cast
		// throw ClassCastException.
		val engineProvider = httpEngine as HttpEngineProviderImpl

		// configure runs inside OkHttp's engine config block and receives that config as this.
		val androidEngine = OkHttp.create { engineProvider.configure(this, debugEnabled) }

		val configurer = HttpClientConfigurer(
			debug,
			flag,
			url,
			defaultHeaders,
			protocol,
			provider,
			transform,
			timeoutValue,
			taggedLogger,
			block
		)

		// The configurer is applied to the HttpClientConfig, so the settings read above take
		// effect on the returned client.
		return HttpClient(androidEngine) { configurer.invoke(this) }
	}

	companion object {
		/**
		 * This is static and shared by all builders, and build never reads it.
		 */
		@JvmField
		var defaultDebug: Boolean? = null
	}
}
