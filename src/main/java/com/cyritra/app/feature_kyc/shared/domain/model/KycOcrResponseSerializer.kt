/*
 * Reads and writes KycOcrResponse as a ten-element structure of strings in which only docType is
 * required and the other nine are nullable. The descriptor fixes each name's index, from docId at
 * 0 to errorMsg at 9, and childSerializers, deserialize and serialize all rely on that same order.
 * Decoding fills one local variable per element and sets bit n of seenFields for element n. After
 * the structure closes, it checks only bit 5, for docType, before building the object. Encoding
 * writes docType unconditionally, and writes each nullable string only when it is non-null or the
 * format asks for default values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_kyc.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

public object KycOcrResponseSerializer : GeneratedSerializer<KycOcrResponse> {
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.KycOcrResponse", this, 10).apply {
        addElement("docId", isOptional = true)
        addElement("documentId", isOptional = true)
        addElement("name", isOptional = true)
        addElement("dob", isOptional = true)
        addElement("yob", isOptional = true)
        // docType is the one element marked required, which is why deserialize checks bit 5 alone.
        addElement("docType", isOptional = false)
        addElement("title", isOptional = true)
        addElement("description", isOptional = true)
        addElement("errorImage", isOptional = true)
        addElement("errorMsg", isOptional = true)
      }

  /**
   * Entries follow the descriptor indices. Position 5 is the plain StringSerializer because
   * docType is non-nullable, and every other position passes StringSerializer to
   * createNullableSerializer.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      createNullableSerializer(StringSerializer),
      createNullableSerializer(StringSerializer),
      createNullableSerializer(StringSerializer),
      createNullableSerializer(StringSerializer),
      createNullableSerializer(StringSerializer),
      StringSerializer,
      createNullableSerializer(StringSerializer),
      createNullableSerializer(StringSerializer),
      createNullableSerializer(StringSerializer),
      createNullableSerializer(StringSerializer),
  )

  public override fun deserialize(decoder: Decoder): KycOcrResponse {
    val decoder = decoder.beginStructure(descriptor)
    var seenFields: Int = 0
    var docId: String? = null
    var documentId: String? = null
    var name: String? = null
    var dob: String? = null
    var yob: String? = null
    var docType: String? = null
    var title: String? = null
    var description: String? = null
    var errorImage: String? = null
    var errorMsg: String? = null
    while (true) {
      // Elements come back in the order the input holds them, not necessarily 0 to 9. The value -1
      // ends the loop, and any index not handled below throws UnknownFieldException.
      val idx = decoder.decodeElementIndex(descriptor)
      if (idx == -1) {
        break
      }
      when (idx) {
        0 -> {
          docId = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, docId)
          seenFields = seenFields.or(0b00000000_00000000_00000000_00000001)
        }
        1 -> {
          documentId = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, documentId)
          seenFields = seenFields.or(0b00000000_00000000_00000000_00000010)
        }
        2 -> {
          name = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, name)
          seenFields = seenFields.or(0b00000000_00000000_00000000_00000100)
        }
        3 -> {
          dob = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, dob)
          seenFields = seenFields.or(0b00000000_00000000_00000000_00001000)
        }
        4 -> {
          yob = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, yob)
          seenFields = seenFields.or(0b00000000_00000000_00000000_00010000)
        }
        5 -> {
          // docType is read as a non-null string, unlike the nullable reads used for every other
          // element.
          docType = decoder.decodeStringElement(descriptor, idx)
          // Bit 5 is 0b00100000, decimal 32, and marks docType.
          seenFields = seenFields.or(0b00000000_00000000_00000000_00100000)
        }
        6 -> {
          title = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, title)
          seenFields = seenFields.or(0b00000000_00000000_00000000_01000000)
        }
        7 -> {
          description = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, description)
          seenFields = seenFields.or(0b00000000_00000000_00000000_10000000)
        }
        8 -> {
          errorImage = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, errorImage)
          // Indices 8 and 9 move into the second byte: 0b1_00000000 is 256 for errorImage, and
          // 0b10_00000000 is 512 for errorMsg.
          seenFields = seenFields.or(0b00000000_00000000_00000001_00000000)
        }
        9 -> {
          errorMsg = decoder.decodeNullableSerializableElement(descriptor, idx, StringSerializer, errorMsg)
          seenFields = seenFields.or(0b00000000_00000000_00000010_00000000)
        }
        else -> throw UnknownFieldException(idx)
      }
    }
    decoder.endStructure(descriptor)
    // "docType" is the only required element
    if ((seenFields and 0b00100000) != 0b00100000) {
      throwMissingFieldException(seenFields, 0b00100000, descriptor)
    }
    // Arguments are positional, so they must stay in the constructor's parameter order. docType!!
    // holds because the check above guarantees that bit 5 was set by a non-null string read.
    return KycOcrResponse(
        docId,
        documentId,
        name,
        dob,
        yob,
        docType!!,
        title,
        description,
        errorImage,
        errorMsg,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: KycOcrResponse) {
    val encoder = encoder.beginStructure(descriptor)
    // Null is treated as the element's default. A non-null value is always written, and a null one
    // only when the encoder's shouldEncodeElementDefault returns true, as in a format configured
    // to encode defaults.
    if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.docId != null) {
      encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.docId)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.documentId != null) {
      encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.documentId)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
      encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.name)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 3) || value.dob != null) {
      encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.dob)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 4) || value.yob != null) {
      encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.yob)
    }
    // docType is written with no condition, so every encoded value carries the element that
    // deserialize requires.
    encoder.encodeStringElement(descriptor, 5, value.docType)
    if (encoder.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
      encoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.title)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 7) || value.description != null) {
      encoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.description)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.errorImage != null) {
      encoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.errorImage)
    }
    if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.errorMsg != null) {
      encoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.errorMsg)
    }
    // Elements are emitted in index order 0 to 9 before the structure is closed.
    encoder.endStructure(descriptor)
  }

  /**
   * Empty, because this serializer takes no type arguments.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
