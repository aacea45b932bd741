package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import com.cyritra.app.feature_gold_common.shared.data.model.childSerializerTable
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val LeaseDashboardLandingResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(LeaseDashboardLandingResponse.serializer())
