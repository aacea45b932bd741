/*
 * Converts GoalsResponse.Infographic to and from any kotlinx.serialization format as a structure
 * with two optional elements, type and url. The descriptor fixes each element's index, and
 * deserialize and serialize both address elements by those indices, so the order of the addElement
 * calls, the when branches and the bit values must stay in step. Decoding collects values in
 * locals and marks each index it sees in a bitmask before calling the constructor. Encoding writes
 * only non-null elements unless the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.core_base.domain.model.saving_goal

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GoalsResponseInfographicSerializer : GeneratedSerializer<GoalsResponse.Infographic> {
        public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse.Infographic",
                    this, 2).apply {
                // true marks the element as optional, so input may leave it out without a
                // missing-field error.
                addElement("type", true)
                addElement("url", true)
            }
    /**
     * The MediaType serializer is read lazily from the class's own childSerializers table at index
     * 0 and made nullable to match the property.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    (GoalsResponse.Infographic.childSerializers[0].value as KSerializer<GoalsResponse.Infographic.MediaType>).nullable,
    StringSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): GoalsResponse.Infographic {
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    val childSerializers = GoalsResponse.Infographic.childSerializers
    var `type`: GoalsResponse.Infographic.MediaType? = null
    var `url`: String? = null
    var `bitField0_`: Int = 0
    var elementIndex: Int
    do  {
    elementIndex = output.decodeElementIndex(descriptor)
    // decodeElementIndex returns -1 once the structure has no more elements, which ends the loop;
    // any index other than 0 or 1 is rejected as an unknown field.
    when ((elementIndex)) {
    -1-> break
    0 ->  {
    	`type`=output.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = childSerializers[0].value as KSerializer<GoalsResponse.Infographic.MediaType>, previousValue = `type`)
    						// Index 0 sets bit 0x1 and index 1 sets 0x2, so input holding only url
    						// yields a mask of 0x2.
    						`bitField0_` = `bitField0_` or 0x1 
    }

    1 ->  {
    	`url`=output.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = StringSerializer, previousValue = `url`)
    						`bitField0_` = `bitField0_` or 0x2 
    }

    else -> throw UnknownFieldException(elementIndex)
    }
    } while (true)
    output.endStructure(descriptor)
    // The bitmask tells the constructor which elements were present, so the rest get their defaults.
    return GoalsResponse.Infographic(`bitField0_`, `type`, `url`, 
    )
    }

    public override fun serialize(encoder: Encoder, value: GoalsResponse.Infographic) {
     val output: CompositeEncoder = encoder.beginStructure(descriptor)
    	// A null value is skipped unless the encoder asks for defaults, so a null type leaves no
    	// key in the output.
    	if ((output.shouldEncodeElementDefault(descriptor, 0) || value.type != null)) {
    		output.encodeNullableSerializableElement(descriptor, 0, GoalsResponse.Infographic.childSerializers[0].value as KSerializer<GoalsResponse.Infographic.MediaType>, value.type)
    	}
    		
    	if ((output.shouldEncodeElementDefault(descriptor, 1) || value.url != null)) {
    		output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.url)
    	}
    		
    output.endStructure(descriptor)
    }

    /**
     * Infographic has no type parameters, so the array is empty.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
