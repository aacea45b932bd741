/*
 * Reads and writes SavingsGoalCardData.Infographic through kotlinx.serialization as a structure
 * with two optional, nullable elements, type and url. Element indices come from the descriptor,
 * and both the decode branches and the encode calls refer to them by number, so reordering the
 * addElement calls changes what every index means. Decoded values gather in locals with one bit
 * per element seen, and the mask is passed to the constructor. On encoding, null elements are
 * dropped unless the format requests defaults.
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

object SavingsGoalCardDataInfographicSerializer : GeneratedSerializer<SavingsGoalCardData.Infographic> {
        public override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData.Infographic",
                    this, 2).apply {
                addElement("type", true)
                addElement("url", true)
            }
    /**
     * The MediaType entry comes from SavingsGoalCardData.Infographic.childSerializers at index 0,
     * a lazy value that is unwrapped with value and cast, then made nullable.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    (SavingsGoalCardData.Infographic.childSerializers[0].value as KSerializer<SavingsGoalCardData.Infographic.MediaType>).nullable,
    StringSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): SavingsGoalCardData.Infographic {
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    val childSerializers = SavingsGoalCardData.Infographic.childSerializers
    var `type`: SavingsGoalCardData.Infographic.MediaType? = null
    var `url`: String? = null
    // Bit 0x1 records type and bit 0x2 records url, so input holding both yields 0x3.
    var `bitField0_`: Int = 0
    var elementIndex: Int
    do  {
    elementIndex = output.decodeElementIndex(descriptor)
    // -1 means no elements remain; indices other than 0 and 1 throw UnknownFieldException rather
    // than being skipped.
    when ((elementIndex)) {
    -1-> break
    0 ->  {
    	`type`=output.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = childSerializers[0].value as KSerializer<SavingsGoalCardData.Infographic.MediaType>, previousValue = `type`)
    						`bitField0_` = `bitField0_` or 0x1 
    }

    1 ->  {
    	// An explicit null in the input is stored as null and still sets the bit.
    	`url`=output.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = StringSerializer, previousValue = `url`)
    						`bitField0_` = `bitField0_` or 0x2 
    }

    else -> throw UnknownFieldException(elementIndex)
    }
    } while (true)
    output.endStructure(descriptor)
    // The bitmask tells the constructor which elements were present, so the rest get their defaults.
    return SavingsGoalCardData.Infographic(`bitField0_`, `type`, `url`, 
    )
    }

    public override fun serialize(encoder: Encoder, value: SavingsGoalCardData.Infographic) {
     val output: CompositeEncoder = encoder.beginStructure(descriptor)
    	// Writes type only when it is non-null or the format asks for defaults, so a null type
    	// leaves the key out.
    	if ((output.shouldEncodeElementDefault(descriptor, 0) || value.type != null)) {
    		output.encodeNullableSerializableElement(descriptor, 0, SavingsGoalCardData.Infographic.childSerializers[0].value as KSerializer<SavingsGoalCardData.Infographic.MediaType>, value.type)
    	}
    		
    	if ((output.shouldEncodeElementDefault(descriptor, 1) || value.url != null)) {
    		output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.url)
    	}
    		
    output.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    }
