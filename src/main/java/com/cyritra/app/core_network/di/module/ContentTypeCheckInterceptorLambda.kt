/*
 * Rejects non-JSON responses from the host "prod.example" when the remote config value
 * SHOULD_HANDLE_UNSUPPORTED_CONTENT_TYPE equals BOTH_ACCEPT_AND_LOGGING. Runs as a suspend
 * function on each HttpResponse it is given. On a mismatch it logs the trace ID, URL and content
 * type through Timber, cancels the response and throws a CancellationException. Any other host or
 * config value passes through untouched.
 */
package com.cyritra.app.core_network.di.module

import com.cyritra.app.core_network.util.HandleNonTranformationException
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.cancel
import timber.log.Timber
import java.util.concurrent.CancellationException

class ContentTypeCheckInterceptorLambda(
    private val remoteConfigApi: RemoteConfigApi
) : suspend (HttpResponse) -> Unit {
    override suspend operator fun invoke(response: HttpResponse) {
        val request = response.request
        // Check host
        if (request.url.host == "prod.example") {
            // The config value is read as a Number and narrowed to Int, so it is compared as a
            // whole number.
            val handleContentTypeCheckBy = ((remoteConfigApi as RemoteConfigApiImpl).read(
                RemoteConfigParam.SHOULD_HANDLE_UNSUPPORTED_CONTENT_TYPE,
                Int::class
            ) as Number).toInt()
            val value = HandleNonTranformationException.BOTH_ACCEPT_AND_LOGGING.value
            if (handleContentTypeCheckBy == value) {
                // Check content type
                val expectedContentType = ContentType.Application.Json
                val actualContentType = response.contentType()
                // A response with no Content-Type gives null here, which also counts as a
                // mismatch.
                if (actualContentType != expectedContentType) {
                    val traceId = response.headers.get("X-Trace-Id")
                    val url = response.request
                    val contentTypeHeader = response.headers.get("Content-Type") ?: "EMPTY"
                    val cc = CancellationException("Content Type null")
                    traceId?.let { logDetail(cc, "X-Trace-ID", it, "TRACE") }
                    logDetail(cc, "URL", url.url.toString(), "URL")
                    // Type and subtype are joined with no separator, e.g. "texthtml", or
                    // "nullnull" when the header is missing.
                    logDetail(
                        cc, "Content-Type", "${response.contentType()?.contentType}${response.contentType()?.contentSubtype}",
                        "Content-Type"
                    )
                    logDetail(cc, "Content-Type-Header", contentTypeHeader, "Content-Type-Header")
                    Timber.tag("NETWORK INTERCEPTOR").e(cc)
                    cc.printStackTrace()
                    // The response, its call and the call's response are all cancelled before the
                    // exception is thrown to the caller.
                    response.cancel()
                    response.call.cancel()
                    response.call.response.cancel()
                    throw cc
                }
            }
        }
    }

    // Logs one detail of the rejected response, under its tag, with the exception.
    private fun logDetail(cause: Throwable, key: String, value: String, tag: String) {
        Timber.tag(tag).e(cause, "%s: %s", key, value)
    }
}
