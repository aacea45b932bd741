/*
 * Hand-written kotlinx.serialization serializer for pre-cancellation instruction data with three
 * optional, nullable elements: a title, footer text and a list of setup instruction strings. The
 * descriptor's indices 0–2 tie the element names to the encode calls and the decode branches, so
 * all three must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object GoldSipPreCancellationInstructionsDataSerializer :
    KSerializer<GoldSipPreCancellationInstructionsData> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationInstructionsData") {
            element("title", String.Companion.serializer().nullable.descriptor, isOptional = true)
            element("footerText", String.Companion.serializer().nullable.descriptor, isOptional = true)
            // The list's element type is non-nullable String, so a null entry inside the list
            // fails decoding, while a null or missing list itself decodes as null.
            element(
                "setupInstructionList",
                ListSerializer(String.serializer()).nullable.descriptor,
                isOptional = true
            )
        }

    override fun serialize(
        encoder: kotlinx.serialization.encoding.Encoder,
        value: GoldSipPreCancellationInstructionsData
    ) =
        encoder.encodeStructure(descriptor) {
            // A field is written only when it is non-null or when the format requests default
            // encoding; for example, title = "Cancel" with the rest null gives {"title":"Cancel"}
            // under default Json settings.
            if(shouldEncodeElementDefault(descriptor,0) || value.title != null) encodeNullableSerializableElement(descriptor,0, String.Companion.serializer(), value.title)
            if(shouldEncodeElementDefault(descriptor,1) || value.footerText != null) encodeNullableSerializableElement(descriptor,1, String.Companion.serializer(), value.footerText)
            if(shouldEncodeElementDefault(descriptor,2) || value.setupInstructionList != null) encodeNullableSerializableElement(descriptor,2, ListSerializer(String.serializer()), value.setupInstructionList)
        }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GoldSipPreCancellationInstructionsData {
        var title: String? = null
        var footerText: String? = null
        var setupInstructionList: List<String>? = null
        decoder.decodeStructure(descriptor) {
            // The label makes the break target explicit: reading stops when decodeElementIndex
            // reports DECODE_DONE, and any index other than 0–2 throws UnknownFieldException.
            loop@while(true) {
                when(val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> title = decodeNullableSerializableElement(descriptor,0, String.Companion.serializer(), title)
                    1 -> footerText = decodeNullableSerializableElement(descriptor,1, String.Companion.serializer(), footerText)
                    2 -> setupInstructionList = decodeNullableSerializableElement(descriptor,2, ListSerializer(String.serializer()), setupInstructionList)
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Arguments are positional, so they must follow the model constructor's parameter order;
        // any key absent from the input stays null.
        return GoldSipPreCancellationInstructionsData(title, footerText, setupInstructionList)
    }
}
