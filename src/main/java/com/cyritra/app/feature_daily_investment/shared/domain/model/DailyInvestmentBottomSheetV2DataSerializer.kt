/*
 * Converts DailyInvestmentBottomSheetV2Data to and from any kotlinx.serialization format field by
 * field, using a four-element descriptor whose element indices tie together the descriptor,
 * childSerializers, deserialize and serialize. Deserializing reads elements in whatever order the
 * decoder reports them, records each seen index as a bit in a mask, and rejects input lacking
 * contentType or param. Serializing always writes contentType and param, and writes the two nested
 * static-data objects only when they are non-null or the encoder asks for defaults. The file-level
 * suppressions and opt-in allow use of the internal serialization helpers imported below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object DailyInvestmentBottomSheetV2DataSerializer :
    GeneratedSerializer<DailyInvestmentBottomSheetV2Data> {
  /**
   * Element order here fixes the indices 0 to 3 used everywhere below; the second argument marks
   * an element optional, so only contentType and param are required in input.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentBottomSheetV2Data", this, 4)
      .apply {
    addElement("contentType", false)
    addElement("param", false)
    addElement("sphBottomSheetStaticData", true)
    addElement("firstCoinEnhancementStaticData", true)
  }

  /**
   * Must list one serializer per descriptor element in the same index order; the nested objects
   * are wrapped as nullable to match their null defaults.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(StringSerializer, IntSerializer,
      SphBottomSheetStaticDataSerializer.nullable, FirstCoinEnhancementStaticDataSerializer.nullable)

  public override fun deserialize(decoder: Decoder): DailyInvestmentBottomSheetV2Data {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    // Bit n is set once element n has been read; only bits 0 and 1 are checked after the loop.
    var bitMask: Int = 0
    lateinit var contentType: String
    var param: Int = 0
    var sphBottomSheetStaticData: SphBottomSheetStaticData? = null
    var firstCoinEnhancementStaticData:
        FirstCoinEnhancementStaticData? = null
    var shouldDecode: Boolean = true
    // Runs until the decoder reports DECODE_DONE; an element seen twice overwrites the earlier
    // value, the nested objects receive their previous value back from the decoder, and any index
    // outside 0 to 3 raises UnknownFieldException.
    while(shouldDecode) {
      val index: Int =
          compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
      	CompositeDecoder.DECODE_DONE -> shouldDecode = false

      	0 -> {
      		contentType = compositeDecoder.decodeStringElement(descriptor, 0)
      		bitMask = bitMask.or(0b1)
      	}

      	1 -> {
      		param = compositeDecoder.decodeIntElement(descriptor, 1)
      		bitMask = bitMask.or(0b10)
      	}

      	2 -> {
      		sphBottomSheetStaticData = compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
              SphBottomSheetStaticDataSerializer, sphBottomSheetStaticData)
      		bitMask = bitMask.or(0b100)
      	}

      	3 -> {
      		firstCoinEnhancementStaticData = compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
              FirstCoinEnhancementStaticDataSerializer,
              firstCoinEnhancementStaticData)
      		bitMask = bitMask.or(0b1000)
      	}

      	else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // contentType and param are required
    if ((bitMask and 0b11) != 0b11) {
      // Example: input with only contentType gives bitMask 0b1, and 0b1 and 0b11 is 0b1, so this
      // throws with param missing; the check runs before lateinit contentType is read.
      throwMissingFieldException(bitMask, 0b11, descriptor)
    }
    return DailyInvestmentBottomSheetV2Data(
      contentType = contentType,
      param = param,
      sphBottomSheetStaticData = sphBottomSheetStaticData,
      firstCoinEnhancementStaticData = firstCoinEnhancementStaticData
    )
  }

  public override fun serialize(encoder: Encoder, `value`: DailyInvestmentBottomSheetV2Data):
      Unit {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.contentType)
    compositeEncoder.encodeIntElement(descriptor, 1, value.param)
    // A null nested object is left out unless the encoder is configured to write default values.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) ||
        value.sphBottomSheetStaticData != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2,
          SphBottomSheetStaticDataSerializer, value.sphBottomSheetStaticData)
    }
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) ||
        value.firstCoinEnhancementStaticData != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3,
          FirstCoinEnhancementStaticDataSerializer, value.firstCoinEnhancementStaticData)
    }
    compositeEncoder.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
