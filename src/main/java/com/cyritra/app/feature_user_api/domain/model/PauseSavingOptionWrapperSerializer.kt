// Written against the same library-internal helpers that the serialization plugin emits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for PauseSavingOptionWrapper, where element 0, pauseSavingOption, is marked required
 * and element 1, isSelected, is optional.
 */
internal object PauseSavingOptionWrapperSerializer : GeneratedSerializer<PauseSavingOptionWrapper> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.PauseSavingOptionWrapper", this,2).apply {
          addElement(
            "pauseSavingOption",
            false
          )
          addElement(
            "isSelected",
            true
          )
        }

  /**
   * Order matches the descriptor: first the option's serializer from
   * PauseSavingOptionWrapper.childSerializers[0].value, then BooleanSerializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(PauseSavingOptionWrapper.childSerializers[0].value,BooleanSerializer)

  override fun deserialize(decoder: Decoder): PauseSavingOptionWrapper {
    // Starts at false, so input without isSelected yields false.
    var isSelected : Boolean = false
    // Bit 1 marks pauseSavingOption as read and bit 2 marks isSelected. For example, input with
    // only pauseSavingOption gives seen = 1, and that value is passed to the constructor.
    var  seen : Int= 0
    var pauseSavingOption : PauseSavingOption? = null
    val composite = decoder.beginStructure(descriptor)
    var decoding = true
    while (decoding) {
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          seen = seen or 1
          pauseSavingOption = composite.decodeSerializableElement(descriptor,
            0,
            PauseSavingOptionWrapper.childSerializers[0].value,
            pauseSavingOption)  as PauseSavingOption?
        }
        1 -> {
          isSelected = composite.decodeBooleanElement(descriptor, 1)
          seen = seen or 2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    return PauseSavingOptionWrapper(
      seen = seen,
      pauseSavingOption =  pauseSavingOption,
      isSelected = isSelected
    )
  }

  override fun serialize(encoder: Encoder, value: PauseSavingOptionWrapper) {
    encoder.beginStructure(descriptor).apply {
      // Element 0 has no default, so it is written every time.
      encodeSerializableElement(descriptor,
        0,
        PauseSavingOptionWrapper.childSerializers[0].value,value.pauseSavingOption
      )
      // true is always written. false is written only when the format encodes defaults; otherwise
      // the key is dropped, and decoding falls back to the initial false in deserialize.
      if (shouldEncodeElementDefault(descriptor, 1) || value.isSelected) {
        encodeBooleanElement(descriptor, 1, value.isSelected)
      }
    }.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
