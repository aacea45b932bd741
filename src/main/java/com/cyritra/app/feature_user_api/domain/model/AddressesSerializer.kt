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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-written counterpart of a plugin serializer for Addresses, with one element, "addresses", at
 * index 0, marked non-optional in the descriptor.
 */
internal object AddressesSerializer : GeneratedSerializer<Addresses> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.Addresses",
        this,1)
        .apply {
          addElement("addresses", false)
        }

  /**
   * The list serializer comes from Addresses.childSerializers[0].value, and deserialize and
   * serialize use that same entry, so keep all three on it when changing the element type.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Addresses.childSerializers[0].value)

  override fun deserialize(decoder: Decoder): Addresses {
    var decoding = true
    // Bit 1 is set once index 0 is read. The mask reaches the constructor as seen1 and is not
    // checked here, so input without "addresses" still calls the constructor with seen1 = 0 and
    // addresses = null.
    var seen = 0
    var addresses : Any? = null
    val composite = decoder.beginStructure(descriptor)
    while (decoding) {
      // Indices come in input order. -1 means the structure has ended, and any other index throws
      // UnknownFieldException.
      when (val index = composite.decodeElementIndex(descriptor)) {
        -1 -> decoding = false
        0 -> {
          seen = seen or 1
          addresses = composite.decodeSerializableElement(
            descriptor,
            0,
            Addresses.childSerializers[0].value,
            addresses
          )
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // Runs after the loop so the decoder consumes the end of the structure before the object is
    // built.
    composite.endStructure(descriptor)
    return Addresses(
      seen1 = seen,
      addresses = addresses as List<Address>?
    )
  }

  override fun serialize(encoder: Encoder, value: Addresses) {
    encoder.beginStructure(descriptor).apply {
      // Element 0 has no default to skip, so it is written every time, whether the list is null or
      // not.
      encodeSerializableElement(
          descriptor,
        0,
          Addresses.childSerializers[0].value,value.addresses)
    }.endStructure(descriptor)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
