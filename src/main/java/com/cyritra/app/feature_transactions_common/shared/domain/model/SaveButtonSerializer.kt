/*
 * Reads and writes SaveButton by hand through the kotlinx.serialization element API, with three
 * optional nullable string elements: title, btnLink and backgroundColor. The file-level
 * suppression lets this code use library members that are normally hidden from outside callers.
 * Descriptor order sets the indexes shared by childSerializers, deserialize and serialize.
 * Decoding accepts the elements in any order and leaves any absent one null. Encoding skips null
 * fields unless the format asks for defaults. TxnStatusSectionSerializer uses this object for its
 * saveButton element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SaveButtonSerializer : GeneratedSerializer<SaveButton> {
    /**
     * The count of 3 must match the addElement calls. Every element is optional, so decoding never
     * reports a missing field.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.SaveButton", this, 3).apply {
        addElement("title", true)
        addElement("btnLink", true)
        addElement("backgroundColor", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SaveButton {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var index = -1
        var count = 0
        var title: String? = null
        var btnLink: String? = null
        var backgroundColor: String? = null
        // Each index fills its own local, and a repeated key replaces the earlier value. Any index
        // other than 0, 1 or 2 throws UnknownFieldException.
        mainLoop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@mainLoop
                0 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    count = count or 0x1
                }
                1 -> {
                    btnLink = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), btnLink)
                    count = count or 0x2
                }
                2 -> {
                    backgroundColor = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), backgroundColor)
                    count = count or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The arguments are positional, so they must stay in the constructor's order of title,
        // btnLink, backgroundColor.
        return SaveButton(title, btnLink, backgroundColor)
    }

    override fun serialize(encoder: Encoder, value: SaveButton) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // For example, under default Json settings a SaveButton with only title set writes just
        // the title element, because the other two are null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.btnLink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.btnLink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundColor)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
