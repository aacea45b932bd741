/*
 * Reads and writes HeaderMediaResponse as a five-element structure (type, url, duration,
 * thumbnail, lottieSpeedScale), every element optional and nullable. The descriptor fixes the
 * element names and indices, and deserialize and serialize both address elements through those
 * indices, so the three must change together. Decoding gathers values in any key order into locals
 * and builds the object once the input ends. Encoding writes each element only when it is non-null
 * or the encoder asks for defaults. The enum serializer for type is borrowed from
 * HeaderMediaResponse's own serializer rather than built here.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object HeaderMediaResponseSerializer : GeneratedSerializer<HeaderMediaResponse> {

  /**
   * The true flag marks each element optional, so a missing key leaves its local at null instead
   * of failing the decode.
   */
  override val descriptor: SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.HeaderMediaResponse", this, 5).apply {
    addElement("type", true)
    addElement("url", true)
    addElement("duration", true)
    addElement("thumbnail", true)
    addElement("lottieSpeedScale", true)
  }

  /**
   * Element 0 takes the first child serializer of HeaderMediaResponse.serializer(). That cast
   * holds only while that serializer implements GeneratedSerializer and lists the HeaderMediaType
   * serializer first.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    ((HeaderMediaResponse.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<HeaderMediaResponse.HeaderMediaType>).nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    Double.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): HeaderMediaResponse {
    val dec = decoder.beginStructure(descriptor)
    var mask0 = 0
    var value0: kotlin.Double? = null
    var value1: kotlin.String? = null
    var value2: kotlin.String? = null
    var value3: kotlin.String? = null
    var value4: HeaderMediaResponse.HeaderMediaType? = null
    // decodeElementIndex yields indices in input order, so {"url":"a","type":...} fills element 1
    // before element 0; any index other than 0 to 4 throws UnknownFieldException.
    mainLoop@ while (true) {
      when (val elementIndex = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@mainLoop
        0 -> {
          value4 = dec.decodeNullableSerializableElement<HeaderMediaResponse.HeaderMediaType>(descriptor, elementIndex, (HeaderMediaResponse.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<HeaderMediaResponse.HeaderMediaType>, value4)
          mask0 = mask0 or 1
        }
        1 -> {
          value1 = dec.decodeNullableSerializableElement<kotlin.String>(descriptor, elementIndex, String.serializer(), value1)
          mask0 = mask0 or 2
        }
        2 -> {
          value3 = dec.decodeNullableSerializableElement<kotlin.String>(descriptor, elementIndex, String.serializer(), value3)
          mask0 = mask0 or 4
        }
        3 -> {
          value2 = dec.decodeNullableSerializableElement<kotlin.String>(descriptor, elementIndex, String.serializer(), value2)
          mask0 = mask0 or 8
        }
        4 -> {
          value0 = dec.decodeNullableSerializableElement<kotlin.Double>(descriptor, elementIndex, Double.serializer(), value0)
          mask0 = mask0 or 16
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    dec.endStructure(descriptor)
    // The locals are numbered differently from the elements, so this call puts them back in the
    // order type, url, duration, thumbnail, lottieSpeedScale.
    return HeaderMediaResponse(value4, value1, value3, value2, value0)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun serialize(encoder: Encoder, value: HeaderMediaResponse) {
    val enc = encoder.beginStructure(descriptor)
    // Example: with only url set and an encoder that skips defaults, elements 0, 2, 3 and 4 are
    // left out and the output holds just url.
    if (enc.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
      enc.encodeNullableSerializableElement(descriptor, 0, (HeaderMediaResponse.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<HeaderMediaResponse.HeaderMediaType>, value.type)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
      enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 2) || value.duration != null) {
      enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.duration)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 3) || value.thumbnail != null) {
      enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.thumbnail)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 4) || value.lottieSpeedScale != null) {
      enc.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.lottieSpeedScale)
    }
    enc.endStructure(descriptor)
  }
}
