/*
 * Converts HeaderCtaResponse, which has three nullable strings (text, deepLink and icon), to and
 * from any kotlinx.serialization format. The descriptor assigns indexes 0 to 2. serialize writes
 * each non-null field in that order, and deserialize fills locals by index until the decoder
 * signals the end, then builds the response from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object HeaderCtaResponseSerializer : GeneratedSerializer<HeaderCtaResponse> {
    /**
     * The count of 3 goes with the three addElement calls. Their order fixes text as 0, deepLink
     * as 1 and icon as 2, and every method here uses those indexes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.shared.data.dto.HeaderCtaResponse", this, 3
    ).apply {
        addElement("text", true)
        addElement("deepLink", true)
        addElement("icon", true)
    }
    /**
     * Null fields are skipped unless the format asks to encode defaults. So a response with only
     * deepLink set writes element 1 alone.
     */
    override fun serialize(encoder: Encoder, value: HeaderCtaResponse) {
        val compositeOutput: CompositeEncoder = encoder.beginStructure(descriptor)
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.deepLink != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deepLink)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
        }
        compositeOutput.endStructure(descriptor)
    }
    /**
     * Fields may arrive in any order. A field that never arrives leaves its local at null.
     */
    override fun deserialize(decoder: Decoder): HeaderCtaResponse {
        // one bit per decoded element, handed to the synthetic constructor
        var bitMask: Int = 0
        var text: String? = null
        var deepLink: String? = null
        var icon: String? = null
        val compositeInput: CompositeDecoder = decoder.beginStructure(descriptor)
        var shouldReadCompositeInput: Boolean = true
        while (shouldReadCompositeInput) {
            // A return of -1 ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            when (val index: Int = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> {
                    shouldReadCompositeInput = false
                }
                0 -> {
                    text = compositeInput.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    // The bit is 1 shl index: 1 here, 2 for deepLink and 4 for icon.
                    bitMask = bitMask or 1
                }
                1 -> {
                    deepLink = compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer(), deepLink)
                    bitMask = bitMask or 2
                }
                2 -> {
                    icon = compositeInput.decodeNullableSerializableElement(descriptor, 2, String.serializer(), icon)
                    bitMask = bitMask or 4
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeInput.endStructure(descriptor)
        // The constructor takes its arguments by position, and all three are String?, so swapping
        // two of them would still compile.
        return HeaderCtaResponse(text, deepLink, icon)
    }
    /**
     * Array positions must match element indexes 0 to 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }
    /**
     * Defers to the GeneratedSerializer default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
