/*
 * Converts DsWorkingDetailsData as a hand-written KSerializer with three elements: param and
 * contentType as strings and staticDailySavingsInfo as a nested object. Both directions address
 * fields by descriptor index. The nested value goes through StaticDailySavingsInfoSerializer for
 * its descriptor, decoding and encoding alike. Decoding gathers fields until DECODE_DONE, then
 * builds the object.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

public object DsWorkingDetailsDataSerializer : KSerializer<DsWorkingDetailsData> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsWorkingDetailsData") {
      element<String>("param")
      element<String>("contentType")
      element("staticDailySavingsInfo",StaticDailySavingsInfoSerializer.descriptor)
    }

  override fun deserialize(decoder: Decoder): DsWorkingDetailsData {
    return decoder.decodeStructure(descriptor) {
      var param: String? = null
      var contentType: String? = null
      var staticDailySavingsInfo: StaticDailySavingsInfo? = null
      while (true) {
        // Index 2 decodes the nested object; any index beyond the three elements throws
        // SerializationException.
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE-> break
          0 -> param = decodeStringElement(descriptor, 0)
          1 -> contentType = decodeStringElement(descriptor, 1)
          2 -> {
            staticDailySavingsInfo = decodeSerializableElement(
              descriptor = descriptor,
              index = 2,
              deserializer = StaticDailySavingsInfoSerializer,
              previousValue = staticDailySavingsInfo
            )
          }

          else -> throw SerializationException("Unknown index $index")
        }
      }
      // Every field is required: if the decoder never reported one of them, its !! throws a
      // NullPointerException rather than a SerializationException.
      DsWorkingDetailsData(
        param = param!!,
        contentType = contentType!!,
        staticDailySavingsInfo = staticDailySavingsInfo!!,
      )
    }
  }

  /**
   * Writes all three elements in index order, with no optional skipping.
   */
  override fun serialize(encoder: Encoder, `value`: DsWorkingDetailsData) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.param)
      encodeStringElement(descriptor, 1, value.contentType)
      encodeSerializableElement(
        descriptor = descriptor,
        index = 2,
        serializer = StaticDailySavingsInfoSerializer,
        value = value.staticDailySavingsInfo
      )
    }
  }
}
