/*
 * Extension properties on the companions of the bottom-sheet models, each returning
 * childSerializersOf applied to that model's generated serializer. They are getters with no
 * backing field, so every read calls childSerializersOf again instead of keeping one array. All
 * give the same element type, an array of lazy serializers.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val AutoPayBottomSheetResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(AutoPayBottomSheetResponse.serializer())
/**
 * This one is named childSerializers, unlike its neighbours' serializers, so the serializer
 * reading it has to use this name.
 */
internal val NudgeContainer.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(NudgeContainer.serializer())
internal val NudgeContainerAutoOayBottomSheet.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(NudgeContainerAutoOayBottomSheet.serializer())
internal val SuperSaverOption.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(SuperSaverOption.serializer())
internal val UpsellV2MileStoneResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(UpsellV2MileStoneResponse.serializer())
internal val UpsellV2PrevTxnResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(UpsellV2PrevTxnResponse.serializer())
internal val UpsellV2SelectedCoinDataResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>> get() = childSerializersOf(UpsellV2SelectedCoinDataResponse.serializer())
