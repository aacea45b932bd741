/*
 * Starts the token and instance-ID fetches concurrently in the caller's scope. It then awaits both
 * and returns them as a pair, token first.
 */
package com.cyritra.app.feature_homepage.impl.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.FetchFcmIdentifiersCoroutine(): Pair<String?, String?> {
    val tokenDeferred = async { FetchFcmTokenCoroutine() }
    val instanceIdDeferred = async { FetchAppInstanceIdCoroutine() }
    
    val fcmToken = tokenDeferred.await()
    val fcmInstanceId = instanceIdDeferred.await()
    
    return fcmToken to fcmInstanceId
}
