/*
 * Serializes CertificateSection as a kotlinx.serialization structure of four optional, nullable
 * elements. The descriptor, childSerializers, deserialize and serialize all share one index order:
 * 0 isExpanded, 1 cta, 2 icon, 3 title. Reordering one of them without the others would mix up
 * fields. Decoding loops over element indices until the decoder says it is done, and reads the
 * nested cta through CtaWithFileLinkSerializer. Encoding writes only non-null properties unless
 * the format asks for defaults. The file-level suppression lets the code reference the library's
 * internal GeneratedSerializer and PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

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

@OptIn(InternalSerializationApi::class)
object CertificateSectionSerializer : GeneratedSerializer<CertificateSection> {
    /**
     * The serial name and the element count of 4 are fixed here, and passing this lets the
     * descriptor take its element types from childSerializers.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.CertificateSection", this, 4).apply {
                addElement("isExpanded", isOptional = true)
                addElement("cta", isOptional = true)
                addElement("icon", isOptional = true)
                addElement("title", isOptional = true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer().nullable,
            CtaWithFileLinkSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): CertificateSection {
        var isExpanded: Boolean? = null
        var cta: CtaWithFileLink? = null
        var icon: String? = null
        var title: String? = null

        // Any element missing from the input stays null, which matches the constructor defaults,
        // and an index outside 0 to 3 throws UnknownFieldException.
        decoder.decodeStructure(descriptor) {
            var isDone = false
            while (!isDone) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isDone = true
                    // The current value is passed as the previous value, so if a key repeats, the
                    // later decode overwrites the variable.
                    0 -> isExpanded = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), isExpanded)
                    1 -> cta = decodeNullableSerializableElement(descriptor, 1, CtaWithFileLinkSerializer, cta)
                    2 -> icon = decodeNullableSerializableElement(descriptor, 2, String.serializer(), icon)
                    3 -> title = decodeNullableSerializableElement(descriptor, 3, String.serializer(),
                            title)

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return CertificateSection(isExpanded, cta, icon, title)
    }

    override fun serialize(encoder: Encoder, value: CertificateSection) {
        encoder.encodeStructure(descriptor) {
            // A null property equals its null default, so it is skipped unless the format asks to
            // encode defaults. For example, isExpanded = null with defaults off writes no
            // isExpanded element.
            if (shouldEncodeElementDefault(descriptor, 0) || value.isExpanded != null)
                encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isExpanded)

            if (shouldEncodeElementDefault(descriptor, 1) || value.cta != null) encodeNullableSerializableElement(
                descriptor,
                1,
                CtaWithFileLinkSerializer,
                value.cta
            )

            if (shouldEncodeElementDefault(descriptor, 2) || value.icon != null) encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.icon
            )

            if (shouldEncodeElementDefault(descriptor, 3) || value.title != null) encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.title
            )
        }
    }

    /**
     * Empty because CertificateSection has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
