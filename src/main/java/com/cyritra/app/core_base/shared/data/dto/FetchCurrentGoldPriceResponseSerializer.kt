/*
 * Reads and writes FetchCurrentGoldPriceResponse by hand against a seven-element descriptor.
 * Element indices 0 to 6 must stay in the same order in descriptor, childSerializers, deserialize
 * and serialize. Decoding takes keys in any order, stores each in a local and sets one bit per
 * element, then requires both the price and rateId bits. Encoding always writes price and rateId,
 * and writes each nullable element only when it is non-null or the format asks for defaults. The
 * file-level Suppress gives access to internal kotlinx.serialization members such as
 * throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object FetchCurrentGoldPriceResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<FetchCurrentGoldPriceResponse> {
  /**
   * The serial name, the count of 7 and this element order fix the indices every other method
   * uses; the boolean marks an element optional, so only price and rateId must appear in input.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse", FetchCurrentGoldPriceResponseSerializer, 7).apply {
        addElement("price", false)
        addElement("applicableTax", true)
        addElement("rateId", false)
        addElement("rateValidity", true)
        addElement("isPriceDrop", true)
        addElement("validity", true)
        addElement("taxItems", true)
      }

  /**
   * Returns one serializer per element in descriptor order; element 6 is a nullable list of
   * TaxItemDTO.
   */
  override fun childSerializers(): kotlin.Array<KSerializer<*>> {
    val typeSerial6: kotlinx.serialization.KSerializer<kotlin.collections.List<TaxItemDTO>?> =
        ListSerializer(TaxItemDTO.serializer()).nullable
    return arrayOf(Float.serializer(),
        Float.serializer().nullable,
        String.serializer(),
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Long.serializer().nullable, typeSerial6)
  }

  override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): FetchCurrentGoldPriceResponse {
    // The locals start as placeholders and are replaced only when their key is read; price keeps
    // 0.0f only if it is absent, and the mask check then rejects that input.
    var price: kotlin.Float = 0.0f
    var applicableTax: kotlin.Float? = null
    var rateId: kotlin.String? = null
    var rateValidity: kotlin.String? = null
    var isPriceDrop: kotlin.Boolean? = null
    var validity: kotlin.Long? = null
    var taxItems: kotlin.collections.List<TaxItemDTO>? = null
    var flag = true
    // Bit set of decoded elements: 0x1 for element 0, 0x2 for element 1, and so on up to 0x40 for
    // element 6.
    var index = 0
    decoder.decodeStructure(descriptor) {
      val firstEncodeValue: kotlinx.serialization.KSerializer<kotlin.collections.List<TaxItemDTO>> =
          ListSerializer(TaxItemDTO.serializer())
      while (flag) {
        // -1 ends the structure; any index outside 0..6 throws UnknownFieldException.
        when(val i = decodeElementIndex(descriptor)) {
          -1 -> flag = false
          0 -> {
			price = decodeFloatElement(descriptor, i)
			index = index or 0x1
		  }
          1 -> {
			// A null in the input is accepted and stored as null, and the bit is still set.
			applicableTax = decodeNullableSerializableElement(descriptor, i,
					 Float.serializer(), applicableTax)
			index = index or 0x2
		  }
          2 -> {
			rateId = decodeStringElement(descriptor, i)
			index = index or 0x4
		  }
          3 -> {
			rateValidity = decodeNullableSerializableElement(descriptor, i,
					 String.serializer(), rateValidity)
			index = index or 0x8
		  }
          4 -> {
			isPriceDrop = decodeNullableSerializableElement(descriptor, i,
					 Boolean.serializer(), isPriceDrop)
			index = index or 0x10
		  }
          5 -> {
			validity = decodeNullableSerializableElement(descriptor, i,
					 Long.serializer(), validity)
			index = index or 0x20
		  }
          6 -> {
			taxItems = decodeNullableSerializableElement(descriptor, i,
					 firstEncodeValue, taxItems)
			index = index or 0x40
		  }
          else -> throw kotlinx.serialization.UnknownFieldException(i)
        }
      }
    }
    // price and rateId are required
    if ((index and 0x5) != 0x5) {
      // Example: input with only price and rateValidity gives index 0x9; 0x9 and 0x5 is 0x1, so
      // this throws and reports rateId as missing.
      throwMissingFieldException(index, 0x5, descriptor)
    }
    // rateId!! cannot fail here, because bit 0x4 is set only after decodeStringElement has stored
    // a non-null String.
    return FetchCurrentGoldPriceResponse(
            price,
            applicableTax,
            rateId!!,
            rateValidity,
            isPriceDrop,
            validity,
            taxItems
        )
  }

  override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: FetchCurrentGoldPriceResponse) {
    descriptor.let { objSerialDesc ->
      encoder.encodeStructure(objSerialDesc) {
        encodeFloatElement(objSerialDesc, 0, value.price)
        // A null element is skipped unless the format encodes defaults; for example, Json with
        // encodeDefaults false omits a null applicableTax.
        if (shouldEncodeElementDefault(objSerialDesc, 1) || value.applicableTax != null) {
          encodeNullableSerializableElement(objSerialDesc, 1, Float.serializer(), value.applicableTax)
        }
        encodeStringElement(objSerialDesc, 2, value.rateId)
        if (shouldEncodeElementDefault(objSerialDesc, 3) || value.rateValidity != null) {
          encodeNullableSerializableElement(objSerialDesc, 3, String.serializer(), value.rateValidity)
        }
        if (shouldEncodeElementDefault(objSerialDesc, 4) || value.isPriceDrop != null) {
          encodeNullableSerializableElement(objSerialDesc, 4, Boolean.serializer(),
              value.isPriceDrop)
        }
        // Element 5 is written from validityInSeconds under the serial name validity.
        if (shouldEncodeElementDefault(objSerialDesc, 5) || value.validityInSeconds != null) {
          encodeNullableSerializableElement(objSerialDesc, 5, Long.serializer(),
              value.validityInSeconds)
        }
        if (shouldEncodeElementDefault(objSerialDesc, 6) || value.taxItems != null) {
          encodeNullableSerializableElement(objSerialDesc, 6,
              ListSerializer(TaxItemDTO.serializer()), value.taxItems)
        }
      }
    }
  }

  /**
   * The response type has no type parameters.
   */
  override fun typeParametersSerializers(): kotlin.Array<KSerializer<*>> = arrayOf()
}
