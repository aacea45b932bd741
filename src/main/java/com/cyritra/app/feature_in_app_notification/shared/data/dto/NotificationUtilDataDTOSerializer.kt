/*
 * Converts NotificationUtilDataDTO to and from kotlinx.serialization formats by hand, in the shape
 * the serialization plugin generates. The init block builds a descriptor of four optional
 * elements. Their order fixes the indices 0 to 3 used by childSerializers, deserialize and
 * serialize, so all four places must change together. Decoding records in a bit mask which
 * elements arrived. Encoding writes an element only when it is non-null or the encoder asks for
 * defaults.
 */
package com.cyritra.app.feature_in_app_notification.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object NotificationUtilDataDTOSerializer : GeneratedSerializer<NotificationUtilDataDTO> {
  override val descriptor: SerialDescriptor

  init {
    val serialDesc = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_in_app_notification.shared.data.dto.NotificationUtilDataDTO", this,
            4)
    // The true argument marks each element optional, so input without it still decodes. Index 1 is
    // named notificationEmptyState, while the property is notificationEmptyStateData, so the wire
    // key differs from the Kotlin name.
    serialDesc.addElement("notificationCount", true)
    serialDesc.addElement("notificationEmptyState", true)
    serialDesc.addElement("appUpdateType", true)
    serialDesc.addElement("notificationTabData", true)
    this.descriptor = serialDesc
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  /**
   * Entries follow descriptor index order, and each is nullable so explicit nulls in the input are
   * accepted.
   */
  public override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(LongSerializer.nullable,
      NotificationEmptyStateDataSerializer.nullable, StringSerializer.nullable, NotificationTabDataSerializer.nullable)

  public override fun deserialize(decoder: Decoder): NotificationUtilDataDTO {
    val descriptor: SerialDescriptor = this.descriptor
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // Bit n is set once element n has been read; input holding only notificationCount and
    // appUpdateType gives 0x1 or 0x4, which is 0x5.
    var bitMask0: Int = 0
    var local0: Long? = null
    var local1: NotificationEmptyStateData? = null
    var local2: String? = null
    var local3: NotificationTabData? = null
    loop@ while (true) {
      // A value of -1 means no elements remain; any index above 3 makes decoding fail with
      // UnknownFieldException.
      when (val index: Int = composite.decodeElementIndex(descriptor)) {
        -1 -> break@loop

        0 -> {
          local0 = composite.decodeNullableSerializableElement(descriptor, 0,
              LongSerializer.nullable, local0)
          bitMask0 = bitMask0 or 0x00000001
        }

        1 -> {
          local1 = composite.decodeNullableSerializableElement(descriptor, 1,
              NotificationEmptyStateDataSerializer.nullable, local1)
          bitMask0 = bitMask0 or 0x00000002
        }

        2 -> {
          local2 = composite.decodeNullableSerializableElement(descriptor, 2,
              StringSerializer.nullable, local2)
          bitMask0 = bitMask0 or 0x00000004
        }

        3 -> {
          local3 = composite.decodeNullableSerializableElement(descriptor, 3,
              NotificationTabDataSerializer.nullable, local3)
          bitMask0 = bitMask0 or 0x00000008
        }

        else -> throw UnknownFieldException(index)
      }
    }
    composite.endStructure(descriptor)
    // The mask goes to the constructor with the four values, letting it tell elements absent from
    // the input apart from those decoded as null.
    return NotificationUtilDataDTO(bitMask0, local0, local1, local2, local3)
  }

  public override fun serialize(encoder: Encoder, `value`: NotificationUtilDataDTO): Unit {
    val descriptor: SerialDescriptor = this.descriptor
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    // A null is skipped unless shouldEncodeElementDefault returns true, as with a Json set to
    // encode defaults. The same rule repeats for indices 1 to 3.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.notificationCount != null) {
      output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.nullable,
          value.notificationCount)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.notificationEmptyStateData != null) {
      output.encodeNullableSerializableElement(descriptor, 1,
          NotificationEmptyStateDataSerializer.nullable, value.notificationEmptyStateData)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.appUpdateType != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.nullable,
          value.appUpdateType)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.notificationTabData != null) {
      output.encodeNullableSerializableElement(descriptor, 3,
          NotificationTabDataSerializer.nullable, value.notificationTabData)
    }
    output.endStructure(descriptor)
  }
}
