package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.feature_gold_common.shared.data.model.childSerializerTable
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val TextListData.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(TextListData.serializer())
