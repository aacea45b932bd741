/*
 * Converts SphBottomSheetStaticData to and from any kotlinx.serialization format, matching
 * elements by the index order set in its descriptor. Decoding accepts elements in any order and
 * marks each seen index in a bit mask. It fails unless buttonText, description and title were all
 * present, while icon may be absent and then stays null. Encoding writes elements in index order,
 * so icon, when written, falls between description and title. The suppressions and opt-in allow
 * use of the internal serialization helpers imported below.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

public object SphBottomSheetStaticDataSerializer : GeneratedSerializer<SphBottomSheetStaticData> {
  /**
   * Required elements sit at indices 0, 1 and 3, so the required mask below is 0b1011 rather than
   * a contiguous run of bits.
   */
  public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.SphBottomSheetStaticData", this, 4).apply {
    addElement("buttonText", false)
    addElement("description", false)
    addElement("icon", true)
    addElement("title", false)
  }

  /**
   * Index order must match the descriptor; only icon's serializer is nullable.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(StringSerializer, StringSerializer, StringSerializer.nullable, StringSerializer)

  public override fun deserialize(decoder: Decoder): SphBottomSheetStaticData {
    val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
    var bitMask: Int = 0
    lateinit var buttonText: String
    lateinit var description: String
    var icon: String? = null
    lateinit var title: String
    var shouldDecode: Boolean = true
    // Repeated elements overwrite earlier values; an index outside 0 to 3 raises
    // UnknownFieldException.
    while(shouldDecode) {
      val index: Int =
          compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
      	CompositeDecoder.DECODE_DONE -> shouldDecode = false

      	0 -> {
      		buttonText = compositeDecoder.decodeStringElement(descriptor, 0)
      		bitMask = bitMask.or(0b1)
      	}

      	1 -> {
      		description = compositeDecoder.decodeStringElement(descriptor, 1)
      		bitMask = bitMask.or(0b10)
      	}

      	2 -> {
      		icon = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, icon)
      		bitMask = bitMask.or(0b100)
      	}

      	3 -> {
      		title = compositeDecoder.decodeStringElement(descriptor, 3)
      		bitMask = bitMask.or(0b1000)
      	}

      	else -> throw UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // buttonText, description and title are required
    if ((bitMask and 0b1011) != 0b1011) {
      // Example: input missing title yields bitMask 0b0111, and 0b0111 and 0b1011 is 0b0011, so
      // this throws; the check guards the lateinit reads in the constructor call.
      throwMissingFieldException(bitMask, 0b1011, descriptor)
    }
    return SphBottomSheetStaticData(
      buttonText = buttonText,
      description = description,
      icon = icon,
      title = title
    )
  }

  public override fun serialize(encoder: Encoder, `value`: SphBottomSheetStaticData): Unit {
    val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
    compositeEncoder.encodeStringElement(descriptor, 0, value.buttonText)
    compositeEncoder.encodeStringElement(descriptor, 1, value.description)
    // icon is skipped when null unless the encoder is set to write default values.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.icon)
    }
    compositeEncoder.encodeStringElement(descriptor, 3, value.title)
    compositeEncoder.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
