package com.cyritra.internal.library.jar_core_network.api.data

import com.cyritra.app.core_network.di.RefreshTokensAction
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.HttpConfigBlock
import com.cyritra.internal.library.jar_core_network.api.model.HttpProtocol
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.impl.HttpClientConfigurer
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProvider
import com.cyritra.internal.library.jar_core_network.impl.HttpEngineProviderImpl
import kotlin.jvm.functions.Function1

class HttpClientBuilder {
	val logger: com.google.mlkit.vision.text.i = com.google.mlkit.vision.text.i(27)
	var baseUrl: String? = null
	var tag: String? = null
	var debugFlag: Boolean? = null
	var followRedirects: Boolean = false
	var defaultHeaders: Map<String, String>? = null
	var responseTransform: (suspend () -> Any?)? = null
	var di: RefreshTokensAction? = null
	var httpEngineProvider: HttpEngineProvider? = null
	var configBlock: Function1<Any?, Any?>? = null

	init {
		// Initialises the shared kermit logger configuration
		co.touchlab.kermit.j.d.q0(co.touchlab.kermit.d_2.a())
	}

	var protocol: HttpProtocol = HttpProtocol.DEFAULT
	var timeout: Int = 5

	/**
	 * Fields are read once into locals, so reassigning builder fields after build does not change
	 * the returned client.
	 */
	fun build(): io.ktor.client.c {
		// baseUrl and httpEngineProvider must be set before build, or these !! checks throw
		// NullPointerException.
		val url = baseUrl!!
		val debug = debugFlag
		val flag = followRedirects
		val defaultHeaders = defaultHeaders
		val provider = di
		val transform = responseTransform
		val httpEngine = httpEngineProvider!!
		val timeoutValue = timeout
		val block = configBlock
		val protocol = protocol

		// A null tag falls back to the default network log tag.
		val tag = tag ?: "##NETWORK_LOG##"
		
		val delegate2 = co.touchlab.kermit.j.d
		val taggedLogger = co.touchlab.kermit.j(delegate2.b_3 as co.touchlab.kermit.e_2, tag)
		
		val debugEnabled = NetworkFlowUtils.orFalse(debug)
		
		// This cast throws ClassCastException for any provider other than HttpEngineProviderImpl.
		val engineProvider = httpEngine as HttpEngineProviderImpl
		val lambda = HttpConfigBlock(engineProvider, debugEnabled, engineProvider.engineSettings, 16)
		
		val engineField = io.ktor.client.engine.okhttp.f.i
		val androidConfig = io.ktor.client.engine.okhttp.b()
		androidConfig.a = com.skydoves.landscapist.coil3.a(26)
		// The engine block runs before the engine is built, so its settings are in place at
		// construction.
		lambda.invoke(androidConfig)
		val androidEngine = io.ktor.client.engine.okhttp.f(androidConfig)

		val factory = io.ktor.client.c.m
		val config = io.ktor.client.d_2()
		val configurer = HttpClientConfigurer(
			debug,
			flag,
			url,
			defaultHeaders,
			protocol,
			provider,
			transform as Function1<Any?, Any?>?,
			timeoutValue,
			taggedLogger,
			block
		)
		configurer.invoke(config)
		
		return io.ktor.client.c(androidEngine, config, false)
	}

	companion object {
		@JvmField
		var defaultDebug: Boolean? = null
	}
}
