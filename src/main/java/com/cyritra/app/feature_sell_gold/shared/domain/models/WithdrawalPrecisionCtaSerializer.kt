/*
 * Reads and writes Cta3 as two optional nullable strings, text at index 0 and deeplink at index 1.
 * Rather than passing values to a constructor, it creates Cta3 with its no-argument constructor.
 * It then assigns the mutable text and deeplink properties, choosing each from the bitmask of
 * elements actually read. Encoding writes a property only when it is non-null or the encoder asks
 * for defaults.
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

object WithdrawalPrecisionCtaSerializer : GeneratedSerializer<Cta3> {

  override val descriptor: SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalPrecisionResponse.Cta", this, 2).apply {
    addElement("text", true)
    addElement("deeplink", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): Cta3 {
    val dec = decoder.beginStructure(descriptor)
    var mask0 = 0
    var value0: kotlin.String? = null
    var value1: kotlin.String? = null
    mainLoop@ while (true) {
      when (val elementIndex = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@mainLoop
        // Element 0 (text) is stored in value1 and element 1 (deeplink) in value0; the assignments
        // after the loop undo this crossing.
        0 -> {
          value1 = dec.decodeNullableSerializableElement<kotlin.String>(descriptor, elementIndex, String.serializer(), value1)
          // Bit 1 records that text was read and bit 2 that deeplink was; the assignments below
          // test these bits.
          mask0 = mask0 or 1
        }
        1 -> {
          value0 = dec.decodeNullableSerializableElement<kotlin.String>(descriptor, elementIndex, String.serializer(), value0)
          mask0 = mask0 or 2
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    dec.endStructure(descriptor)
    // Elements absent from the input stay null
    val result = Cta3()
    // Example: input {"deeplink":"d"} leaves mask0 at 2, so text becomes null and deeplink becomes
    // "d". An explicit null in the input sets the bit but still assigns null.
    result.text = if ((mask0 and 1) == 0) null else value1
    result.deeplink = if ((mask0 and 2) == 0) null else value0
    return result
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun serialize(encoder: Encoder, value: Cta3) {
    val enc = encoder.beginStructure(descriptor)
    if (enc.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
      enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
      enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
    }
    enc.endStructure(descriptor)
  }
}
