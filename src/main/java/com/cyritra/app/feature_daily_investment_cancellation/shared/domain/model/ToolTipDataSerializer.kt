/*
 * Converts ToolTipData, which has three optional strings (icon, title and subTitle), to and from
 * kotlinx.serialization formats. The file-level Suppress turns off the compiler's INVISIBLE_MEMBER
 * and INVISIBLE_REFERENCE errors for this file. Descriptor indices 0 to 2 tie childSerializers,
 * serialize, deserialize and the positional constructor call together, so they must change
 * together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// --- DailySavingCancellationPostChangeFrequencyResponse ---
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ToolTipDataSerializer : GeneratedSerializer<ToolTipData> {
    /**
     * The serial name places ToolTipData under DailySavingCancellationPostChangeFrequencyResponse,
     * even though the type is referred to here as plain ToolTipData. Formats that read serial
     * names see the nested name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationPostChangeFrequencyResponse.ToolTipData",
        this,
        3
    ).apply {
        // Each element is marked optional, so input missing icon, title or subTitle still decodes.
        addElement("icon", true)
        addElement("title", true)
        addElement("subTitle", true)
    }

    /**
     * All three children are nullable String serializers, so no lazy lookup is needed.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * Null fields are omitted unless the format encodes defaults. For example, ToolTipData("i",
     * null, null) becomes {"icon":"i"} in default Json.
     */
    override fun serialize(encoder: Encoder, value: ToolTipData) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            if (shouldEncodeElementDefault(descriptor, 2) || value.subTitle != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subTitle)
        }
    }

    override fun deserialize(decoder: Decoder): ToolTipData {
        return decoder.decodeStructure(descriptor) {
            var icon: String? = null
            var title: String? = null
            var subTitle: String? = null
            // Reads until DECODE_DONE. Indices outside 0 to 2 throw UnknownFieldException, and
            // missing keys leave their field null.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> icon = decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                    1 -> title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    2 -> subTitle = decodeNullableSerializableElement(descriptor, 2, String.serializer(), subTitle)
                    else -> throw UnknownFieldException(index)
                }
            }
            // All three arguments are String?, so a wrong order here still compiles but mixes up
            // icon, title and subTitle.
            ToolTipData(icon, title, subTitle)
        }
    }
}
