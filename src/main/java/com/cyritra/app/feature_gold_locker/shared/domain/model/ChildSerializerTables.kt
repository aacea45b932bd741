/*
 * Exposes, for each locker model, the array of lazy child serializers that childSerializersOf
 * builds from the model's generated serializer. Each property is a getter without a backing field,
 * so every read builds a fresh array. The property names differ from model to model, and each name
 * must match what that model's serializer reads.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val ActiveSavings.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(ActiveSavings.serializer())
/**
 * This model's table is named CHILD_SERIALIZERS rather than lazySerializers, so renaming it
 * separates it from the serializer that reads that name.
 */
internal val DiwaliDynamicBanner.Companion.CHILD_SERIALIZERS: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(DiwaliDynamicBanner.serializer())
internal val FaqResponse.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(FaqResponse.serializer())
internal val FooterData.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(FooterData.serializer())
internal val LockerDetailsResponse.Companion.fieldSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(LockerDetailsResponse.serializer())
internal val LuckyDrawUserData.Companion.fieldSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(LuckyDrawUserData.serializer())
internal val SavingsBreakdownResponse.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(SavingsBreakdownResponse.serializer())
internal val TransactionSection.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(TransactionSection.serializer())
internal val WinningsGuide.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(WinningsGuide.serializer())
