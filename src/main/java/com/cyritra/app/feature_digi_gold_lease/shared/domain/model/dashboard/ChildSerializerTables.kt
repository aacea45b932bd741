package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val LeaseDashboardLandingResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(LeaseDashboardLandingResponse.serializer())
