/*
 * Converts Employment to and from kotlinx.serialization formats by hand, mirroring plugin output.
 * The descriptor declares seven optional, nullable elements. Indexes 0 to 6 must match the order
 * of childSerializers, the when branches in deserialize and the checks in serialize. Strings, a
 * Long, a Float and a nested WorkAddress are each handled by their own element serializer.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddressSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
public object EmploymentSerializer : kotlinx.serialization.internal.GeneratedSerializer<Employment> {
  /**
   * The true flag marks every element optional, so a payload with none of these keys still passes
   * decoding here, leaving each local null.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = run {
    val elemDesc =  kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.Employment", this, 7)
    elemDesc.addElement("companyName", true)
    elemDesc.addElement("createdAtEpoch", true)
    elemDesc.addElement("employmentType", true)
    elemDesc.addElement("monthlyIncome", true)
    elemDesc.addElement("status", true)
    elemDesc.addElement("workEmail", true)
    elemDesc.addElement("workAddress", true)
    elemDesc
  }
  
  /**
   * Positions here line up with descriptor indexes, and index 6 uses WorkAddressSerializer for the
   * nested object. A format may read this array to learn element types, so its order must not
   * drift from the descriptor.
   */
  public override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
    createNullableSerializer(String.serializer()),
    createNullableSerializer(Long.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(Float.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(String.serializer()),
    createNullableSerializer(WorkAddressSerializer)
  )
  
  /**
   * Each decoded index ORs in bit 1 shl index, so the mask records which keys appeared. For input
   * with companyName, monthlyIncome and workAddress, the mask is 0x1, 0x8 and 0x40 combined,
   * giving 0x49. Any index the decoder returns outside 0 to 6 throws UnknownFieldException.
   */
  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Employment {
    var bitMask0 = 0
    var local0 : kotlin.String? = null
    var local1 : kotlin.Long? = null
    var local2 : kotlin.String? = null
    var local3 : kotlin.Float? = null
    var local4 : kotlin.String? = null
    var local5 : kotlin.String? = null
    var local6 : com.cyritra.app.feature_lending_common.shared.domain.model.WorkAddress? = null
    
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
    		local1 = input.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), local1)
    		bitMask0 = bitMask0 or 0x2
    	}
    	2 -> {
    		local2 = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), local2)
    		bitMask0 = bitMask0 or 0x4
    	}
    	3 -> {
    		local3 = input.decodeNullableSerializableElement(descriptor, 3, Float.serializer(), local3)
    		bitMask0 = bitMask0 or 0x8
    	}
    	4 -> {
    		local4 = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), local4)
    		bitMask0 = bitMask0 or 0x10
    	}
    	5 -> {
    		local5 = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
    		bitMask0 = bitMask0 or 0x20
    	}
    	6 -> {
    		local6 = input.decodeNullableSerializableElement(descriptor, 6, WorkAddressSerializer, local6)
    		bitMask0 = bitMask0 or 0x40
    	}
    	else -> throw kotlinx.serialization.UnknownFieldException(index)
    }}
    // endStructure is called after the loop and before the constructor runs, so the format closes
    // the object before the result is built.
    input.endStructure(descriptor)
    
    return Employment(
    	seen1 = bitMask0,
    	companyName = local0,
    	createdAtEpoch = local1,
    	employmentType = local2,
    	monthlyIncome = local3,
    	status = local4,
    	workEmail = local5,
    	workAddress = local6
    )
  }
  
  /**
   * Writes elements in index order, skipping any null field unless the format requests defaults.
   * For example, an Employment with only monthlyIncome set emits just index 3. A null workAddress
   * is left out rather than written as an explicit null.
   */
  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, `value`: Employment): Unit{
    val output = encoder.beginStructure(descriptor)
    
    if (output.shouldEncodeElementDefault(descriptor, 0) == true || `value`.companyName != null) {
    	output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), `value`.companyName)
    }
    
    if (output.shouldEncodeElementDefault(descriptor, 1) == true || `value`.createdAtEpoch != null) {
    	output.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), `value`.createdAtEpoch)
    }
    
    if (output.shouldEncodeElementDefault(descriptor, 2) == true || `value`.employmentType != null) {
    	output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), `value`.employmentType)
    }
    
    if (output.shouldEncodeElementDefault(descriptor, 3) == true || `value`.monthlyIncome != null) {
    	output.encodeNullableSerializableElement(descriptor, 3, Float.serializer(), `value`.monthlyIncome)
    }
    
    if (output.shouldEncodeElementDefault(descriptor, 4) == true || `value`.status != null) {
    	output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), `value`.status)
    }
    
    if (output.shouldEncodeElementDefault(descriptor, 5) == true || `value`.workEmail != null) {
    	output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), `value`.workEmail)
    }
    
    if (output.shouldEncodeElementDefault(descriptor, 6) == true || `value`.workAddress != null) {
    	output.encodeNullableSerializableElement(descriptor, 6, WorkAddressSerializer, `value`.workAddress)
    }
    
    output.endStructure(descriptor)
  }
  
  /**
   * Employment has no type parameters, so no argument serializers are supplied.
   */
  public override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
