/*
 * Reads and writes SortTypeMetadata as a structure of three optional string elements, filterName,
 * headerText and inputType, at indices 0, 1 and 2. The descriptor, childSerializers, the decode
 * loop and the encode sequence all rely on that index order, so they must change together.
 * Decoding fills locals until DECODE_DONE and then calls the three-argument constructor, while
 * encoding omits null properties unless the format asks for defaults.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object SortTypeMetadataSerializer : GeneratedSerializer<SortTypeMetadata> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(SortTypeMetadata::class.java.name, this, 3).also {
      it.addElement("filterName", isOptional = true)
      it.addElement("headerText", isOptional = true)
      it.addElement("inputType", isOptional = true)
  }
  /**
   * Lists one serializer per descriptor element in index order, each being the String serializer
   * passed through createNullableSerializer.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()))
  public override fun deserialize(decoder: Decoder): SortTypeMetadata {
    val descriptor = descriptor
    val compositeDecoder = decoder.beginStructure(descriptor)
    var decoding = true
    var filterName: String? = null
    var headerText: String? = null
    var inputType: String? = null
    while (decoding) {
      val index = compositeDecoder.decodeElementIndex(descriptor)
      when (index) {
        // DECODE_DONE ends the loop, and any index other than 0 to 2 throws UnknownFieldException
        // rather than being skipped.
        CompositeDecoder.DECODE_DONE -> decoding = false
        0 -> filterName = compositeDecoder.decodeNullableSerializableElement(descriptor,0,String.serializer(), filterName)
        1 -> headerText = compositeDecoder.decodeNullableSerializableElement(descriptor,1,String.serializer(), headerText)
        2 -> inputType = compositeDecoder.decodeNullableSerializableElement(descriptor,2,String.serializer(), inputType)
        else -> throw kotlinx.serialization.UnknownFieldException(index)
      }
    }
    compositeDecoder.endStructure(descriptor)
    // Fields never seen in the input remain null here; for example, input with only inputType
    // yields null filterName and headerText.
    return SortTypeMetadata(filterName, headerText, inputType)
  }

  public override fun serialize(encoder: Encoder, `value`: SortTypeMetadata) {
    val descriptor = descriptor
    val compositeOutput = encoder.beginStructure(descriptor)
    // With default encoding off, a SortTypeMetadata whose three properties are all null encodes as
    // an empty structure.
    val shouldEncodeFilterName = compositeOutput.shouldEncodeElementDefault(descriptor, 0)
    if (shouldEncodeFilterName || value.filterName != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,0,String.serializer(), value.filterName)
    }
    val shouldEncodeHeaderText = compositeOutput.shouldEncodeElementDefault(descriptor, 1)
    if (shouldEncodeHeaderText || value.headerText != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,1,String.serializer(), value.headerText)
    }
    val shouldEncodeInputType = compositeOutput.shouldEncodeElementDefault(descriptor, 2)
    if (shouldEncodeInputType || value.inputType != null) {
      compositeOutput.encodeNullableSerializableElement(descriptor,2,String.serializer(), value.inputType)
    }
    // endStructure closes what beginStructure opened and runs after all three optional writes.
    compositeOutput.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
