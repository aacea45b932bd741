/*
 * Converts CkycDetail to and from any kotlinx.serialization format by hand, in the same shape the
 * serialization plugin produces. The descriptor fixes three optional, nullable string elements at
 * indexes 0 to 2. The deserialize, serialize and childSerializers methods all rely on that same
 * index order, so adding or moving a field means changing every method together.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
public object CkycDetailSerializer : kotlinx.serialization.internal.GeneratedSerializer<CkycDetail> {
  /**
   * Each addElement call passes true as the optional flag, so decoders accept input where any of
   * the three keys is missing.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = run {
    val elemDesc =  kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.CkycDetail", this, 3)
    elemDesc.addElement("name", true)
    elemDesc.addElement("dob", true)
    elemDesc.addElement("address", true)
    elemDesc
  }
  
  public override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
    createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer())
  )
  
  /**
   * Reads elements in whatever order the format yields them until DECODE_DONE, setting one bit per
   * index seen. For input holding only name and address, the mask is 0x1 or 0x4, giving 0x5. That
   * mask goes to the constructor as seen1, while dob stays null.
   */
  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CkycDetail {
    var bitMask0 = 0
    var local0 : kotlin.String? = null
    var local1 : kotlin.String? = null
    var local2 : kotlin.String? = null
    
    val input = decoder.beginStructure(descriptor)
    loop@while (true) {
    val index = input.decodeElementIndex(descriptor)
    when (index) {
    	kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break@loop
    	0 -> {
    		local0 = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), local0)
    		bitMask0 = bitMask0 or 0x1
    	}
    	1 -> {
    		local1 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), local1)
    		bitMask0 = bitMask0 or 0x2
    	}
    	2 -> {
    		local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
    		bitMask0 = bitMask0 or 0x4
    	}
    	else -> throw kotlinx.serialization.UnknownFieldException(index)
    }}
    input.endStructure(descriptor)
    
    return CkycDetail(
    	seen1 = bitMask0,
    	name = local0,
    	dob = local1,
    	address = local2
    )
  }
  
  /**
   * An element is written only when the format asks for defaults or the field is non-null. A
   * CkycDetail with every field null therefore becomes an empty structure unless defaults are
   * requested.
   */
  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: CkycDetail): Unit{
    val output = encoder.beginStructure(descriptor)
    
    if (output.shouldEncodeElementDefault(descriptor, 0) == true || `value`.name != null) {
    	output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), `value`.name)
    }
    
    if (output.shouldEncodeElementDefault(descriptor, 1) == true || `value`.dob != null) {
    	output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), `value`.dob)
    }
    
    if (output.shouldEncodeElementDefault(descriptor, 2) == true || `value`.address != null) {
    	output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), `value`.address)
    }
    
    output.endStructure(descriptor)
  }
  
  public override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
