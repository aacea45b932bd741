// Uses the serialization plugin's internal descriptor and primitive serializer.
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Hand-written kotlinx.serialization serializer for WaitingScreenResponse, which has thirteen
 * nullable string fields; the descriptor, childSerializers, deserialize and serialize all rely on
 * the same element order, so an element index means the same field in every one of them.
 */
object WaitingScreenResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<WaitingScreenResponse> {
  /**
   * Every element is added with isOptional = true, so a missing key is not an error when decoding.
   * The order of addElement calls fixes the indices 0 to 12 used below, and the count 13 passed to
   * the descriptor must match the number of calls.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse", this, 13).apply {
    addElement("arnText", true)
    addElement("arnValue", true)
    addElement("bgImage", true)
    addElement("cardImage", true)
    addElement("cardSubtitle", true)
    addElement("cardTitle", true)
    addElement("footerText", true)
    addElement("starIcon", true)
    addElement("subTitle1", true)
    addElement("subTitle2", true)
    addElement("title", true)
    addElement("trackApplicationLink", true)
    addElement("trackApplicationText", true)
  }

  /**
   * One nullable String serializer per element, listed in descriptor index order, so that position
   * n describes element n.
   */
  override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable,
      kotlinx.serialization.internal.StringSerializer.nullable
  )

  /**
   * Reads keys in whatever order the decoder reports them and stores each in its own local. A key
   * that never appears leaves its local null, so the constructor gets null for that field.
   */
  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse {
    // A local copy of the descriptor, so each call below passes the same reference.
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    // Opens the object; it is closed by endStructure after the loop.
    val composite: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
    var bitMask0: Int = 0
    var local0: kotlin.String? = null
    var local1: kotlin.String? = null
    var local2: kotlin.String? = null
    var local3: kotlin.String? = null
    var local4: kotlin.String? = null
    var local5: kotlin.String? = null
    var local6: kotlin.String? = null
    var local7: kotlin.String? = null
    var local8: kotlin.String? = null
    var local9: kotlin.String? = null
    var local10: kotlin.String? = null
    var local11: kotlin.String? = null
    var local12: kotlin.String? = null
    // Loop flag; it is cleared only when the decoder reports DECODE_DONE.
    var seen0: kotlin.Boolean = true
    while (seen0) {
      // The decoder maps the next key to its descriptor index. An index other than 0 to 12 or
      // DECODE_DONE reaches the else branch and throws UnknownFieldException.
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
        CompositeDecoder.DECODE_DONE -> {
          seen0 = false
        }
        // Element 0, arnText; a nullable decode, so an explicit null in the input is accepted. The
        // current local is passed back as the previous value, and a repeated index decodes again
        // into the same local.
        0 -> {
          local0 = composite.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, local0)
          bitMask0 = bitMask0 or 1
        }
        1 -> {
          local1 = composite.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, local1)
          bitMask0 = bitMask0 or 2
        }
        2 -> {
          local2 = composite.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, local2)
          bitMask0 = bitMask0 or 4
        }
        3 -> {
          local3 = composite.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, local3)
          bitMask0 = bitMask0 or 8
        }
        4 -> {
          local4 = composite.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, local4)
          bitMask0 = bitMask0 or 16
        }
        5 -> {
          local5 = composite.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, local5)
          bitMask0 = bitMask0 or 32
        }
        6 -> {
          local6 = composite.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer, local6)
          bitMask0 = bitMask0 or 64
        }
        7 -> {
          local7 = composite.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, local7)
          bitMask0 = bitMask0 or 128
        }
        8 -> {
          local8 = composite.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer, local8)
          bitMask0 = bitMask0 or 256
        }
        9 -> {
          local9 = composite.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer, local9)
          bitMask0 = bitMask0 or 512
        }
        10 -> {
          local10 = composite.decodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.StringSerializer, local10)
          bitMask0 = bitMask0 or 1024
        }
        11 -> {
          local11 = composite.decodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.StringSerializer, local11)
          bitMask0 = bitMask0 or 2048
        }
        12 -> {
          local12 = composite.decodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.internal.StringSerializer, local12)
          bitMask0 = bitMask0 or 4096
        }
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    // Ends the structure only after DECODE_DONE, so the decoder can finish reading the object
    // before the value is built.
    composite.endStructure(descriptor)
    // Arguments are positional and follow element order. Example: input holding only "title": "Hi"
    // yields index 10, so local10 = "Hi" and the other twelve fields are null.
    return WaitingScreenResponse(local0, local1, local2, local3, local4, local5, local6, local7, local8, local9, local10, local11, local12)
  }

  /**
   * Writes each field only when it is non-null or the format asks for defaults through
   * shouldEncodeElementDefault. With a format that skips defaults, a value with only title set is
   * written as that single element and the nulls are omitted.
   */
  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse): kotlin.Unit {
    val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = this.descriptor
    // Opens the output object; every element below is written in index order before endStructure.
    val output: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)
    // Element 0, arnText; written as an explicit null only when the format asks to encode
    // defaults.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.arnText != null) output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.arnText)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.arnValue != null) output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.arnValue)
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.bgImage != null) output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, value.bgImage)
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.cardImage != null) output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer, value.cardImage)
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.cardSubtitle != null) output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, value.cardSubtitle)
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.cardTitle != null) output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, value.cardTitle)
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.footerText != null) output.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer, value.footerText)
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.starIcon != null) output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, value.starIcon)
    // Element 8 reads value.subTitle and is written under the descriptor's name subTitle1.
    if (output.shouldEncodeElementDefault(descriptor, 8) || value.subTitle != null) output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer, value.subTitle)
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.subTitle2 != null) output.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer, value.subTitle2)
    if (output.shouldEncodeElementDefault(descriptor, 10) || value.title != null) output.encodeNullableSerializableElement(descriptor, 10, kotlinx.serialization.internal.StringSerializer, value.title)
    if (output.shouldEncodeElementDefault(descriptor, 11) || value.trackApplicationLink != null) output.encodeNullableSerializableElement(descriptor, 11, kotlinx.serialization.internal.StringSerializer, value.trackApplicationLink)
    if (output.shouldEncodeElementDefault(descriptor, 12) || value.trackApplicationText != null) output.encodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.internal.StringSerializer, value.trackApplicationText)
    // Closes the object opened by beginStructure.
    output.endStructure(descriptor)
  }

  /**
   * WaitingScreenResponse has no type parameters, so there are no serializers to supply.
   */
  override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
