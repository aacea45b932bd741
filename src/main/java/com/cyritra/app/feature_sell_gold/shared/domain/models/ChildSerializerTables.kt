/*
 * Exposes each model's child-serializer table as an extension property, under the name its
 * hand-written serializer reads. Every getter calls childSerializersOf again on each access; no
 * table is cached here.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val OptionsItem.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(OptionsItem.serializer())
internal val WithdrawalScreenBannerStateDetails.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(WithdrawalScreenBannerStateDetails.serializer())
/**
 * This one hangs off the serializer object rather than a companion, and it reads the table of
 * EmptyWalletBottomSheetResponse's generated serializer.
 */
internal val EmptyWalletBottomSheetResponseSerializer.emptyWalletBottomSheetResponseSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(EmptyWalletBottomSheetResponse.serializer())
