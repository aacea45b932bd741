package com.cyritra.internal.library.sharedtpap.impl.util

import io.ktor.http.cio.a
import kotlinx.coroutines.g0
import kotlinx.coroutines.scheduling.d_2

internal class AsyncApiManager(dispatcher: d_2) {
    /**
     * Created once at construction, so all work launched through one manager shares this scope.
     */
    val scope: a = g0.F(g0.b(dispatcher), g0.e())
}
