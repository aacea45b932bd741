package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_gold_common.shared.data.model.childSerializerTable
import kotlinx.serialization.KSerializer

// Child-serializer tables of the models here, under the names their hand-written serializers read.

internal val OptionsItem.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(OptionsItem.serializer())
internal val WithdrawalScreenBannerStateDetails.Companion.childSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(WithdrawalScreenBannerStateDetails.serializer())
internal val EmptyWalletBottomSheetResponseSerializer.emptyWalletBottomSheetResponseSerializers: Array<Lazy<KSerializer<Any>>> get() = childSerializerTable(EmptyWalletBottomSheetResponse.serializer())
