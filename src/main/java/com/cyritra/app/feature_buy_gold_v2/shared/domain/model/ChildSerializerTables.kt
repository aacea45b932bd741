/*
 * Gives each model here an array of lazily resolved child serializers, built by childSerializersOf
 * from that model's generated serializer. Each property is a getter with no backing field, so the
 * array is rebuilt on every read. The property names differ from model to model, so a renamed
 * property must also be renamed wherever it is read.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val AuspiciousDate.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(AuspiciousDate.serializer())
internal val BuyGoldMainFlowAbandonResponse.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(BuyGoldMainFlowAbandonResponse.serializer())
internal val CounterSectionData.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(CounterSectionData.serializer())
internal val DailySavingsLearnMoreResponse.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(DailySavingsLearnMoreResponse.serializer())
/**
 * This one is attached to InstantSaveBreakdownResponseSerializer itself rather than to a
 * companion, but its table still comes from InstantSaveBreakdownResponse's generated serializer.
 */
internal val InstantSaveBreakdownResponseSerializer.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(InstantSaveBreakdownResponse.serializer())
internal val PillInfo.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(PillInfo.serializer())
internal val TimerDto.Companion.lazyChildSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(TimerDto.serializer())
internal val TitleData.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(TitleData.serializer())
