package com.cyritra.app.feature_gold_common.shared.data.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val InitiateBuyGoldData.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(InitiateBuyGoldData.serializer())
internal val PaymentOptionToAutoPayData.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(PaymentOptionToAutoPayData.serializer())
