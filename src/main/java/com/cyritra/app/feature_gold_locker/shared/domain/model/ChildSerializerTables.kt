package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_gold_common.shared.data.model.childSerializerTable
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val ActiveSavings.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(ActiveSavings.serializer())
internal val DiwaliDynamicBanner.Companion.CHILD_SERIALIZERS: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(DiwaliDynamicBanner.serializer())
internal val FaqResponse.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(FaqResponse.serializer())
internal val FooterData.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(FooterData.serializer())
internal val LockerDetailsResponse.Companion.fieldSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(LockerDetailsResponse.serializer())
internal val LuckyDrawUserData.Companion.fieldSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(LuckyDrawUserData.serializer())
internal val SavingsBreakdownResponse.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(SavingsBreakdownResponse.serializer())
internal val TransactionSection.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(TransactionSection.serializer())
internal val WinningsGuide.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(WinningsGuide.serializer())
