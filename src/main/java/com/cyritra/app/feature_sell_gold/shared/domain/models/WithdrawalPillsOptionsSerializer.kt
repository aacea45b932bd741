/*
 * Reads and writes AmountSymbolOptions as an optional nullable Int amount at index 0 and an
 * optional nullable String symbol at index 1. Decoding loops over whatever keys the input holds
 * and stores each in its local. Once the structure ends, it builds the object from both locals.
 * Encoding mirrors this, writing only non-null elements unless the encoder wants defaults.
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

object WithdrawalPillsOptionsSerializer : GeneratedSerializer<AmountSymbolOptions> {

  override val descriptor: SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.DrawerDetailsResponse.WithdrawalPills.Options", this, 2).apply {
    // Both elements are optional, so an empty object decodes to amount null and symbol null.
    addElement("amount", true)
    addElement("symbol", true)
  }

  /**
   * The order here must match the descriptor indices. Amount uses the Int serializer, so a
   * fractional or non-numeric amount fails to decode.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer().nullable,
    String.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): AmountSymbolOptions {
    val dec = decoder.beginStructure(descriptor)
    var mask0 = 0
    var value0: kotlin.Int? = null
    var value1: kotlin.String? = null
    mainLoop@ while (true) {
      when (val elementIndex = dec.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@mainLoop
        0 -> {
          value0 = dec.decodeNullableSerializableElement<kotlin.Int>(descriptor, elementIndex, Int.serializer(), value0)
          mask0 = mask0 or 1
        }
        1 -> {
          value1 = dec.decodeNullableSerializableElement<kotlin.String>(descriptor, elementIndex, String.serializer(), value1)
          mask0 = mask0 or 2
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    dec.endStructure(descriptor)
    // Example: {"symbol":"x","amount":50} arrives symbol first, sets value1 then value0, and
    // yields amount 50 and symbol "x".
    return AmountSymbolOptions(value0, value1)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun serialize(encoder: Encoder, value: AmountSymbolOptions) {
    val enc = encoder.beginStructure(descriptor)
    if (enc.shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
      enc.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.amount)
    }
    if (enc.shouldEncodeElementDefault(descriptor, 1) || value.symbol != null) {
      enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.symbol)
    }
    enc.endStructure(descriptor)
  }
}
