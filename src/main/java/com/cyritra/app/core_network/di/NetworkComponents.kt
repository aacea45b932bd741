package com.cyritra.app.core_network.di

import androidx.compose.ui.tooling.animation.l
import com.cyritra.app.UseCaseProvider
import com.cyritra.app.core_compose_ui.utils.SupplierFactory
import com.cyritra.app.core_remote_config.RemoteConfigApi

/**
 * Holds two lazy values, each built once on first access.
 */
class NetworkComponents(
    val prefs: UseCaseProvider,
    val remoteConfigApi: RemoteConfigApi
) {
    val lazyHeadersInterceptor = lazy(SupplierFactory(8))

    val lazyHttpEngine = lazy(l(this, 25))
}
