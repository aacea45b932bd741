/*
 * Serializer for Performance that maps its six nullable string properties to element indices 0 to
 * 5. The descriptor fixes that order, and deserialize, serialize and childSerializers all depend
 * on the same index-to-property mapping. Adding or reordering a property therefore means changing
 * all four places together. Decoding accepts elements in any order the format yields them and
 * builds the object only after the structure ends. Encoding writes an element only when it is
 * non-null or the format asks for defaults. The internal serialization types used here require the
 * opt-in and the visibility suppressions above.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PerformanceSerializer : GeneratedSerializer<Performance> {
    /**
     * The serial name is the fully qualified class name, and the count of 6 must equal the number
     * of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.Performance",
        PerformanceSerializer,
        6
    ).apply {
        // Marking every element optional lets a missing key pass decoding and leaves that property
        // at its null starting value.
        addElement(elementName = "type", isOptional = true)
        addElement(elementName = "name", isOptional = true)
        addElement(elementName = "impact", isOptional = true)
        addElement(elementName = "status", isOptional = true)
        addElement(elementName = "statusColor", isOptional = true)
        addElement(elementName = "icon", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Performance {
        val descriptor = descriptor
        // The composite decoder opened here must be closed with endStructure before the object is
        // built.
        val composite = decoder.beginStructure(descriptor)

        var type: String? = null
        var name: String? = null
        var impact: String? = null
        var status: String? = null
        var statusColor: String? = null
        var icon: String? = null

        // decodeElementIndex returns elements in input order, and -1 ends the loop; for example,
        // an object keyed status then type yields 3, 0, then -1, and any index outside 0 to 5
        // throws UnknownFieldException.
        loop@ while (true) {
            when (
                val index = composite.decodeElementIndex(descriptor)
            ) {
                -1 -> break@loop
                // The current value is passed as the previous one, so a repeated key simply
                // overwrites the earlier read.
                0 -> type = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, type)
                1 -> name = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
                2 -> impact =
                    composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, impact)

                3 -> status = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, status)
                4 -> statusColor =
                    composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, statusColor)

                5 -> icon = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, icon)
                else -> throw UnknownFieldException(index)
            }
        }

        // Closing the structure lets the decoder finish consuming the object before the result is
        // returned.
        composite.endStructure(descriptor)
        return Performance(
            type = type,
            name = name,
            impact = impact,
            status = status,
            statusColor = statusColor,
            icon = icon
        )
    }

    /**
     * Entries must follow descriptor index order; every element here is a nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable
    )


    override fun serialize(encoder: Encoder, value: Performance) {
        val output = encoder.beginStructure(descriptor)
        // A null property is skipped unless the format asks to encode defaults; with Json's
        // default settings, Performance(type = "A") writes only "type".
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.impact != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.impact)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.status != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.status)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.statusColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.statusColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.icon != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.icon)
        }
        output.endStructure(descriptor)
    }
}
