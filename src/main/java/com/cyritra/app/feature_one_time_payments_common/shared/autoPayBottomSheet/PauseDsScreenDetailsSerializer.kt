/*
 * Converts PauseDsScreenDetails to and from any kotlinx.serialization format as a structure of
 * eight nullable, optional elements in a fixed index order. The descriptor fixes each element's
 * name and index, and childSerializers supplies one serializer per index. Deserialize and
 * serialize both dispatch on those same indices, so all three must stay aligned. Decoding accepts
 * elements in whatever order the format yields them, records each index it sees as a bit in a
 * flags mask, and passes the mask with the values to the PauseDsScreenDetails constructor.
 * Encoding writes only non-null elements, unless the format asks for defaults.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PauseDsScreenDetailsSerializer : GeneratedSerializer<PauseDsScreenDetails> {
    /**
     * The element names are the keys a format such as JSON reads and writes. Passing true marks
     * every element optional, so input that lacks any of them still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.PauseDsScreenDetails",
        this,
        8
    ).apply {
        addElement("header", true)
        addElement("title", true)
        addElement("description", true)
        addElement("pauseOptions", true)
        addElement("footerDescription", true)
        addElement("pauseCta", true)
        addElement("selectedOptionIcon", true)
        addElement("noSelectedOptionIcon", true)
    }

    /**
     * Returns one serializer per element, in descriptor order. The descriptor builds its element
     * descriptors from this array, so entry k must be the serializer that deserialize and
     * serialize use for element k.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 3 of the companion's lazySerializers holds the serializer for the pauseOptions
        // list. The same entry is read again when decoding and encoding.
        val lazySerializers = PauseDsScreenDetails.lazySerializers
        return arrayOf(
            createNullableSerializer(TextDataSerializer.instance),
            createNullableSerializer(TextDataSerializer.instance),
            createNullableSerializer(TextDataSerializer.instance),
            createNullableSerializer(lazySerializers[3].value),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(AutoPayCtaSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): PauseDsScreenDetails {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = PauseDsScreenDetails.lazySerializers
        var header: TextData? = null
        var title: TextData? = null
        var desc: TextData? = null
        var pauseOptions: ImmutableList<PauseSavingsOption>? = null
        var footerDesc: String? = null
        var pauseCta: AutoPayCta? = null
        var selectedIcon: String? = null
        var noSelectedIcon: String? = null
        // Bit k is set once element k has been read. For example, input with only header and
        // pauseOptions gives 1 or 8 = 9, and the constructor receives this mask along with the
        // values.
        var flags = 0

        // Any nonzero value keeps the loop running. decodeElementIndex returns -1 when the
        // structure has no more elements, which sets this to 0.
        var index = 1
        while (index != 0) {
            // Indices 0..7 map to the descriptor's elements, and any other index throws
            // UnknownFieldException.
            when (val i = composite.decodeElementIndex(descriptor)) {
                -1 -> index = 0
                0 -> {
                    // The current value goes in as the previous value, so if the same key appears
                    // twice it is decoded again into the same variable.
                    header = composite.decodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, header)
                    flags = flags or 1
                }
                1 -> {
                    title = composite.decodeNullableSerializableElement(descriptor, 1, TextDataSerializer.instance, title)
                    flags = flags or 2
                }
                2 -> {
                    desc = composite.decodeNullableSerializableElement(descriptor, 2, TextDataSerializer.instance, desc)
                    flags = flags or 4
                }
                3 -> {
                    pauseOptions = composite.decodeNullableSerializableElement(descriptor, 3, lazySerializers[3].value, pauseOptions)
                    flags = flags or 8
                }
                4 -> {
                    footerDesc = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, footerDesc)
                    flags = flags or 16
                }
                5 -> {
                    pauseCta = composite.decodeNullableSerializableElement(descriptor, 5, AutoPayCtaSerializer, pauseCta)
                    flags = flags or 32
                }
                6 -> {
                    selectedIcon = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, selectedIcon)
                    flags = flags or 64
                }
                7 -> {
                    noSelectedIcon = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, noSelectedIcon)
                    flags = flags or 128
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must come after the loop, so the decoder has consumed and closed the object
        // before the result is built.
        composite.endStructure(descriptor)
        return PauseDsScreenDetails(
            flags,
            header,
            title,
            desc,
            pauseOptions,
            footerDesc,
            pauseCta,
            selectedIcon,
            noSelectedIcon
        )
    }

    /**
     * Each element is written only when it is non-null or when shouldEncodeElementDefault returns
     * true for it, as with Json's encodeDefaults. By default a null field therefore produces no
     * key at all, and the all-optional descriptor lets deserialize accept that output.
     */
    override fun serialize(
        encoder: Encoder,
        value: PauseDsScreenDetails
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // The companion is used here only to reach the shared lazySerializers entry at index 3.
        val obj = PauseDsScreenDetails

        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, value.header)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, TextDataSerializer.instance, value.title)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, TextDataSerializer.instance, value.description)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.pauseOptions != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, obj.lazySerializers[3].value, value.pauseOptions)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.footerDescription != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.footerDescription)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.pauseCta != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, AutoPayCtaSerializer, value.pauseCta)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.selectedOptionIcon != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.selectedOptionIcon)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.noSelectedOptionIcon != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.noSelectedOptionIcon)
        }

        composite.endStructure(descriptor)
    }

    /**
     * PauseDsScreenDetails takes no type parameters, so no argument serializers are needed.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
