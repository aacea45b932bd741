package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_gold_common.shared.data.model.childSerializerTable
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val AuspiciousDate.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(AuspiciousDate.serializer())
internal val BuyGoldMainFlowAbandonResponse.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(BuyGoldMainFlowAbandonResponse.serializer())
internal val CounterSectionData.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(CounterSectionData.serializer())
internal val DailySavingsLearnMoreResponse.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(DailySavingsLearnMoreResponse.serializer())
internal val InstantSaveBreakdownResponseSerializer.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(InstantSaveBreakdownResponse.serializer())
internal val PillInfo.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(PillInfo.serializer())
internal val TimerDto.Companion.lazyChildSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(TimerDto.serializer())
internal val TitleData.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(TitleData.serializer())
