package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val TextListData.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(TextListData.serializer())
