/*
 * The serialization plugin generates this KSerializer for ManualBuyButton from that class's
 * properties.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer

@Serializer(forClass = ManualBuyButton::class)
object ManualBuyButtonSerializer : KSerializer<ManualBuyButton>
