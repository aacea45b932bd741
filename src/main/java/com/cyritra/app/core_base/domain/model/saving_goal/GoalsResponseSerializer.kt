/*
 * Converts GoalsResponse to and from kotlinx.serialization formats as a structure of nine
 * optional, nullable elements. deserialize loops over the indices the decoder reports, stores each
 * value in a local and sets that index's bit, then hands the mask and all the locals to the
 * constructor. The two icons are delegated to GoalsResponseInfographicSerializer, and the icon
 * list to the serializer held in GoalsResponse.childSerializers. serialize walks the same indices
 * in order and leaves out null values unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GoalsResponseSerializer : GeneratedSerializer<GoalsResponse> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse",
                this, 9).apply {
            // These names are the keys the format reads and writes, and their order fixes the
            // indices used by every when branch, bit and encode call below.
            addElement("headerIcon", true)
            addElement("headerText", true)
            addElement("goalIcon", true)
            addElement("selectedGoalIcon", true)
            addElement("goal", true)
            addElement("title", true)
            addElement("selected", true)
            addElement("description", true)
            addElement("deeplink", true)
        }

    /**
     * Entries follow descriptor order. Only the list at index 0 comes from the class's lazy
     * childSerializers table; the two icons use the Infographic serializer object directly.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (GoalsResponse.childSerializers[0].value as KSerializer<List<GoalsResponse.Infographic>>).nullable,
        StringSerializer.nullable,
        GoalsResponseInfographicSerializer.nullable,
        GoalsResponseInfographicSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        BooleanSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): GoalsResponse {
        val output: CompositeDecoder = decoder.beginStructure(descriptor)
        // This is the table of lazily created child serializers; only entry 0 is read here, for
        // the header icon list.
        val childSerializers = GoalsResponse.childSerializers
        var `headerIcon`: List<GoalsResponse.Infographic>? = null
        var `headerText`: String? = null
        var `goalIcon`: GoalsResponse.Infographic? = null
        var `selectedGoalIcon`: GoalsResponse.Infographic? = null
        var `goal`: String? = null
        var `title`: String? = null
        var `selected`: Boolean? = null
        var `description`: String? = null
        var `deeplink`: String? = null
        // Bit n is set when element n is decoded, giving values from 0x1 up to 0x100 across the
        // nine elements.
        var `bitField0_`: Int = 0
        var elementIndex: Int
        do  {
            // Indices arrive in whatever order the input holds them; -1 ends the loop, and an
            // index above 8 throws UnknownFieldException.
            elementIndex = output.decodeElementIndex(descriptor)
            when ((elementIndex)) {
                -1-> break
                0 ->  {
                    // If a key repeats, it is decoded again with the current value passed as
                    // previousValue, and the result replaces that value.
                    `headerIcon` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 0, deserializer = childSerializers[0].value as KSerializer<List<GoalsResponse.Infographic>>, previousValue = `headerIcon`)
                    `bitField0_` = `bitField0_` or 0x1
                }

                1 ->  {
                    `headerText` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 1, deserializer = StringSerializer, previousValue = `headerText`)
                    `bitField0_` = `bitField0_` or 0x2
                }

                2 ->  {
                    // The nested object is read as a separate structure inside
                    // GoalsResponseInfographicSerializer before control returns to this loop.
                    `goalIcon` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 2, deserializer = GoalsResponseInfographicSerializer, previousValue = `goalIcon`)
                    `bitField0_` = `bitField0_` or 0x4
                }

                3 ->  {
                    `selectedGoalIcon` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 3, deserializer = GoalsResponseInfographicSerializer, previousValue = `selectedGoalIcon`)
                    `bitField0_` = `bitField0_` or 0x8
                }

                4 ->  {
                    `goal` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 4, deserializer = StringSerializer, previousValue = `goal`)
                    `bitField0_` = `bitField0_` or 0x10
                }

                5 ->  {
                    `title` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 5, deserializer = StringSerializer, previousValue = `title`)
                    `bitField0_` = `bitField0_` or 0x20
                }

                6 ->  {
                    // For input with only title and selected, bits 0x20 and 0x40 combine to a mask
                    // of 0x60, and the constructor sees the other seven bits clear.
                    `selected` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 6, deserializer = BooleanSerializer, previousValue = `selected`)
                    `bitField0_` = `bitField0_` or 0x40
                }

                7 ->  {
                    `description` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 7, deserializer = StringSerializer, previousValue = `description`)
                    `bitField0_` = `bitField0_` or 0x80
                }

                8 ->  {
                    `deeplink` = output.decodeNullableSerializableElement(descriptor = descriptor, index = 8, deserializer = StringSerializer, previousValue = `deeplink`)
                    `bitField0_` = `bitField0_` or 0x100
                }

                else -> throw UnknownFieldException(elementIndex)
    }
}
 while (true)
// endStructure runs only after the decoder reports -1, which lets the format finish reading the
// object before the result is built.
output.endStructure(descriptor)
// The bitmask tells the constructor which elements were present, so the rest get their defaults.
return GoalsResponse(`bitField0_`, `headerIcon`, `headerText`, `goalIcon`, `selectedGoalIcon`, `goal`, `title`, `selected`, `description`, `deeplink`, 
)
}

/**
 * Encodes the present elements in index order 0 to 8, whatever order they were decoded in.
 */
public override fun serialize(encoder: Encoder, `value`: GoalsResponse) {
val output: CompositeEncoder = encoder.beginStructure(descriptor)
	// A null field is written only when shouldEncodeElementDefault returns true for that index.
	// Otherwise the key is omitted, so decoding the output leaves its bit unset.
	if ((output.shouldEncodeElementDefault(descriptor, 0) || value.headerIcon != null)) {
		output.encodeNullableSerializableElement(descriptor, 0, GoalsResponse.childSerializers[0].value as KSerializer<List<GoalsResponse.Infographic>>, value.headerIcon)
	}
		
	if ((output.shouldEncodeElementDefault(descriptor, 1) || value.headerText != null)) {
		output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.headerText)
	}
		
	// The same Infographic serializer writes both icon elements, each as its own nested structure.
	if ((output.shouldEncodeElementDefault(descriptor, 2) || value.goalIcon != null)) {
		output.encodeNullableSerializableElement(descriptor, 2, GoalsResponseInfographicSerializer, value.goalIcon)
	}
		
	if ((output.shouldEncodeElementDefault(descriptor, 3) || value.selectedGoalIcon != null)) {
		output.encodeNullableSerializableElement(descriptor, 3, GoalsResponseInfographicSerializer, value.selectedGoalIcon)
	}
		
	if ((output.shouldEncodeElementDefault(descriptor, 4) || value.goal != null)) {
		output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.goal)
	}
		
	if ((output.shouldEncodeElementDefault(descriptor, 5) || value.title != null)) {
		output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.title)
	}
		
	if ((output.shouldEncodeElementDefault(descriptor, 6) || value.selected != null)) {
		output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, value.selected)
	}
		
	if ((output.shouldEncodeElementDefault(descriptor, 7) || value.description != null)) {
		output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.description)
	}
		
	if ((output.shouldEncodeElementDefault(descriptor, 8) || value.deeplink != null)) {
		output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.deeplink)
	}
		
// Closes the structure opened at the start; this is reached even when every field is null and
// nothing was written.
output.endStructure(descriptor)
}

/**
 * GoalsResponse has no type parameters, so there are none to report.
 */
public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
