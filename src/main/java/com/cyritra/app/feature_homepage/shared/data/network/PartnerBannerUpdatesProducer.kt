/*
 * Runs one fetch of partner banner updates inside a producer channel. It first emits an ApiKey
 * tagged with the forceRefresh flag. It then emits one outcome: the decoded banner list, an
 * unknown error, or a mapped exception. Afterwards it suspends until the channel closes, so the
 * caller's producer scope decides when it ends.
 */
package com.cyritra.app.feature_homepage.shared.data.network

import com.cyritra.app.feature_homepage.shared.domain.model.partner_banner.BannerList
import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiKey
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseValue
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.impl.Priority
import com.cyritra.internal.library.jar_core_network.impl.setRequestPriority
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * forceRefresh changes only the key text, for example fetchPartnerBannerstrue versus
 * fetchPartnerBannersfalse, and never the request, while includeView is sent as a request header.
 */
internal class PartnerBannerUpdatesProducer(
    private val includeView: Boolean,
    private val forceRefresh: Boolean,
    private val repository: HomepageNetworkRepository,
    private val dataSource: NetworkResult
) {
    suspend operator fun invoke(sendChannel: ProducerScope<Any>) {
        // trySend never suspends, so if the channel cannot accept the element it is not delivered
        // and the fetch continues anyway.
        sendChannel.trySend(ApiKey("fetchPartnerBanners$forceRefresh"))
        try {
            repository.httpClient.get("v1/api/dashboard/bannerUpdates") {
                header("includeView", includeView)
                setRequestPriority(Priority.LOW)
            }.run {
                if (status != HttpStatusCode.OK) {
                    // A non-200 status, for example 204, sends the data source's unknown error,
                    // and return@run skips body decoding.
                    sendChannel.trySend(ApiResponseValue(with(dataSource) { createUnknownError() }))
                    return@run
                }
                body<ApiResponseWrapper<BannerList?>>().also { it ->
                    sendChannel.trySend(
                        ApiResponseValue(
                            RestClientResult.success(
                                it
                            )
                        )
                    )
                }
            }
        } catch (ex: Exception) {
            // Both network failures and decoding failures end up here, and the data source decides
            // which value the channel receives for them.
            sendChannel.trySend(dataSource.mapException(ex))
        }
        // Keeps the producer suspended after its single result, so the stream ends only when the
        // collector cancels or the channel is closed.
        sendChannel.awaitClose { }
    }
}
