/*
 * Converts BreakdownInfo to and from a structure of three optional, nullable fields: items,
 * summary and gstPercentage. Reading stores each key the decoder reports in a local and records
 * which keys were seen in a bitmask. It then builds BreakdownInfo from the mask and the three
 * values. Writing emits a field only when it is non-null or the encoder asks for defaults.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.builtins.serializer

internal object BreakdownInfoSerializer : kotlinx.serialization.internal.GeneratedSerializer<DsTrustNarrativeData.BottomSheetData.BreakdownInfo> {
  /**
   * Element indices 0 to 2 must line up with the when branches in deserialize and the index
   * arguments in serialize; true marks each element optional, so a missing key is not an error.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.BreakdownInfo", this, 3).apply {
    addElement("items", true)
    addElement("summary", true)
    addElement("gstPercentage", true)
  }

  /**
   * The order follows the descriptor; items reuses the list serializer held lazily in
   * BreakdownInfo.childSerializers, and each entry is passed through createNullableSerializer.
   */
  override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(DsTrustNarrativeData.BottomSheetData.BreakdownInfo.childSerializers[0].value as kotlinx.serialization.KSerializer<*>),
      com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(DsTrustNarrativeData.BottomSheetData.BreakdownSummary.serializer()),
      com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(Double.serializer())
  )

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): DsTrustNarrativeData.BottomSheetData.BreakdownInfo {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    val serializers = DsTrustNarrativeData.BottomSheetData.BreakdownInfo.childSerializers
    var items: List<com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.BreakdownItem>? = null
    var summary: com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.BreakdownSummary? = null
    var gstPercentage: kotlin.Double? = null
    var readThisItem = true
    // Bit 0x1, 0x2 or 0x4 is set as items, summary or gstPercentage is read; input holding only
    // items and gstPercentage gives 0x1 or 0x4 = 5.
    var observedMarker = 0
    while (readThisItem) {
      val index = input.decodeElementIndex(descriptor)
      // The decoder returns -1 when no elements remain, which ends the loop.
      if (index == -1) {
        readThisItem = false
        continue
      }
      when (index) {
        0 -> {
          // The current value is passed in as the previous one, so a repeated key is decoded again
          // and its bit is set again.
          items = input.decodeNullableSerializableElement(descriptor, 0, serializers[0].value as kotlinx.serialization.KSerializer<List<com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.BreakdownItem>>, items)
          observedMarker = observedMarker or 0x1
        }
        1 -> {
          summary = input.decodeNullableSerializableElement(descriptor, 1, DsTrustNarrativeData.BottomSheetData.BreakdownSummary.serializer(), summary)
          observedMarker = observedMarker or 0x2
        }
        2 -> {
          gstPercentage = input.decodeNullableSerializableElement(descriptor, 2, Double.serializer(), gstPercentage)
          observedMarker = observedMarker or 0x4
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // The mask is the first constructor argument, ahead of the three decoded values, and any of
    // those values may still be null.
    return DsTrustNarrativeData.BottomSheetData.BreakdownInfo(observedMarker, items, summary, gstPercentage)
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: DsTrustNarrativeData.BottomSheetData.BreakdownInfo) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    val cached = value
    // A null items is skipped unless the encoder is set to write defaults, in which case an
    // explicit null is written.
    if (output.shouldEncodeElementDefault(descriptor, 0) || cached.items != null) {
      output.encodeNullableSerializableElement(descriptor, 0, DsTrustNarrativeData.BottomSheetData.BreakdownInfo.childSerializers[0].value as kotlinx.serialization.KSerializer<List<com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.BreakdownItem>>, cached.items)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || cached.summary != null) {
      output.encodeNullableSerializableElement(descriptor, 1, DsTrustNarrativeData.BottomSheetData.BreakdownSummary.serializer(), cached.summary)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || cached.gstPercentage != null) {
      output.encodeNullableSerializableElement(descriptor, 2, Double.serializer(), cached.gstPercentage)
    }
    output.endStructure(descriptor)
  }

  /**
   * BreakdownInfo has no type parameters, so this array is empty.
   */
  override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
