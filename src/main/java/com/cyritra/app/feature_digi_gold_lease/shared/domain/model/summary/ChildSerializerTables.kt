package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val LeaseOrderSummaryResponse.Companion.`$childSerializers`: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(LeaseOrderSummaryResponse.serializer())
internal val LeaseTenureData.Companion.`$childSerializers`: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(LeaseTenureData.serializer())
