/*
 * Reads and writes SelfieDTO as a structure holding one string element, status, which is marked
 * required. Decoding records in a bit mask whether status was seen, then hands both the mask and
 * the possibly-null status to the SelfieDTO constructor that takes a mask. Encoding always writes
 * status.
 */
package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object SelfieDTOSerializer : GeneratedSerializer<SelfieDTO> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.SelfieDTO",
      this, 1).apply {
    // The second argument, false, marks status as required rather than optional.
    addElement("status", false)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  public override fun deserialize(decoder: Decoder): SelfieDTO {
    val descriptor = this.descriptor
    var flag: Boolean = true
    // Bit mask of the elements that were read
    var index: Int = 0
    var status: String? = null
    val input: CompositeDecoder = decoder.beginStructure(descriptor)
    while (flag) {
      var elementIndex: Int = input.decodeElementIndex(descriptor)
      when (elementIndex) {
        -1 -> flag = false
        0 -> {
          // decodeStringElement reads a non-null string. If the key never appears, status stays
          // null and the mask stays 0.
          status = input.decodeStringElement(descriptor, 0)
          index = index or 1
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    input.endStructure(descriptor)
    // The mask goes first: it is 1 when status was read and 0 when it was not.
    return SelfieDTO(
      index,
      status,
    )
  }

  public override fun serialize(encoder: Encoder, `value`: SelfieDTO): Unit {
    val descriptor = this.descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // status is written with no null or default check, as a plain string element.
    output.encodeStringElement(descriptor, 0, value.status)
    output.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
