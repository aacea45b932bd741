package com.cyritra.app.core_network.di.module

import androidx.core.content.pm.e_2
import com.cyritra.app.core_network.util.HandleNonTranformationException
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_lending_common.impl.ui.support.components.getContentType
import com.cyritra.app.feature_lending_common.impl.ui.support.components.getRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.http.d_2
import kotlinx.coroutines.cancel
import timber.log.Timber
import java.util.concurrent.CancellationException

class ContentTypeCheckInterceptorLambda(
    private val remoteConfigApi: RemoteConfigApi
) {
    /**
     * Acts only on responses from this one host, and only when the remote setting equals
     * BOTH_ACCEPT_AND_LOGGING. All other responses pass through untouched.
     */
    suspend operator fun invoke(response: HttpResponse) {
        val request = response.getRequest()
        // Check host
        if (request.url.host == "prod.example") {
            val handleContentTypeCheckBy = ((remoteConfigApi as RemoteConfigApiImpl).read(
                RemoteConfigParam.SHOULD_HANDLE_UNSUPPORTED_CONTENT_TYPE,
                Int::class
            ) as Number).toInt()
            val value = HandleNonTranformationException.BOTH_ACCEPT_AND_LOGGING.value
            if (handleContentTypeCheckBy == value) {
                // Check content type
                val expectedContentType = d_2.a
                val actualContentType = response.getContentType()
                // A null content type also counts as a mismatch.
                if (actualContentType != expectedContentType) {
                    val traceId = response.headers.get("X-Trace-Id")
                    val url = response.getRequest()
                    // A missing header is logged as "EMPTY".
                    val contentTypeHeader = response.headers.get("Content-Type") ?: "EMPTY"
                    val cc = CancellationException("Content Type null")
                    traceId?.let { e_2.t(cc, "X-Trace-ID", it, "TRACE", 0) }
                    e_2.t(cc, "URL", url.url.g, "URL", 0)
                    e_2.t(
                        cc, "Content-Type", "${response.getContentType()?.d}${response.getContentType()?.e}",
                        "Content-Type", 0
                    )
                    e_2.t(cc, "Content-Type-Header", contentTypeHeader, "Content-Type-Header", 0)
                    Timber.tag("NETWORK INTERCEPTOR").e(cc)
                    cc.printStackTrace()
                    // The response and its call are cancelled before throwing. The thrown
                    // CancellationException is treated by coroutines as cancellation rather than
                    // as an ordinary failure.
                    response.cancel()
                    response.call.cancel()
                    response.call.c().cancel()
                    throw cc
                }
            }
        }
    }
}
