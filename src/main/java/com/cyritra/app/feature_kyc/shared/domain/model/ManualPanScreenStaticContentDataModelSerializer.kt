/*
 * Converts ManualPanScreenStaticContentDataModel to and from kotlinx.serialization formats as ten
 * optional elements: plain strings, TextList and Cta values through their own serializers, and a
 * KycHelpInfo under the key toolBar. The descriptor's element order defines the indices 0 to 9
 * that childSerializers, serialize and deserialize all share, so a new element must be added at
 * the same position in all four places. Every element is nullable and optional, so an empty input
 * object decodes to a model whose fields are all null. Null fields are omitted on output unless
 * defaults are being encoded.
 */
package com.cyritra.app.feature_kyc.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Cta
import com.cyritra.app.core_base.domain.model.card_library.CtaSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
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
object ManualPanScreenStaticContentDataModelSerializer : GeneratedSerializer<ManualPanScreenStaticContentDataModel> {
    /**
     * There are ten elements, all flagged optional by the true argument, so no key is ever
     * required when decoding.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_kyc.shared.domain.model.ManualPanScreenStaticContentDataModel", this, 10
        ).apply {
            // dummyPanText is element 0; its position here is what ties it to index 0 in every
            // encode call and when branch below.
            addElement("dummyPanText", true)
            addElement("header", true)
            addElement("infoHeader", true)
            addElement("infoIcon", true)
            addElement("infoImage", true)
            addElement("infoSubHeader", true)
            addElement("cta", true)
            addElement("subHeader", true)
            // The key toolBar carries a KycHelpInfo value, not a TextList, as childSerializers and
            // both coding paths confirm.
            addElement("toolBar", true)
            addElement("faqsDeeplink", true)
        }

    /**
     * Entries must follow descriptor order; index 8 uses KycHelpInfo's generated serializer while
     * the TextList and Cta entries use the named serializer objects.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            TextListSerializer.nullable,
            TextListSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            TextListSerializer.nullable,
            CtaSerializer.nullable,
            TextListSerializer.nullable,
            KycHelpInfo.serializer().nullable,
            stringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: ManualPanScreenStaticContentDataModel) {
        return encoder.encodeStructure(descriptor) {

            // Each block writes its element only when it is non-null or the encoder wants
            // defaults; with cta null and defaults off, for instance, index 6 is skipped entirely.
            if(shouldEncodeElementDefault(
                    descriptor, 0
                ) || value.dummyPanText != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.dummyPanText)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 1
                ) || value.header != null) {
                encodeNullableSerializableElement(descriptor, 1, TextListSerializer, value.header)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 2
                ) || value.infoHeader != null) {
                encodeNullableSerializableElement(descriptor, 2, TextListSerializer, value.infoHeader)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 3
                ) || value.infoIcon != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.infoIcon)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 4
                ) || value.infoImage != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.infoImage)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 5
                ) || value.infoSubHeader != null) {
                encodeNullableSerializableElement(descriptor, 5, TextListSerializer, value.infoSubHeader)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 6
                ) || value.cta != null) {
                encodeNullableSerializableElement(descriptor, 6, CtaSerializer, value.cta)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 7
                ) || value.subHeader != null) {
                encodeNullableSerializableElement(descriptor, 7, TextListSerializer, value.subHeader)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 8
                ) || value.toolBar != null) {
                // This must stay the same serializer as in childSerializers and deserialize, or
                // output and input would disagree on the shape of toolBar.
                encodeNullableSerializableElement(descriptor, 8, KycHelpInfo.serializer(), value.toolBar)
            }

            if(shouldEncodeElementDefault(
                    descriptor, 9
                ) || value.faqsDeeplink != null) {
                encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.faqsDeeplink)
            }
        }
    }

    /**
     * Reads elements in any order until DECODE_DONE, then builds the model from whatever was seen;
     * missing keys leave their variables at null.
     */
    override fun deserialize(decoder: Decoder): ManualPanScreenStaticContentDataModel {
        return decoder.decodeStructure(descriptor) {
            var dummyPanText: String? = null
            var header: TextList? = null
            var infoHeader: TextList? = null
            var infoIcon: String? = null
            var infoImage: String? = null
            var infoSubHeader: TextList? = null
            var cta: Cta? = null
            var subHeader: TextList? = null
            var toolBar: KycHelpInfo? = null
            var faqsDeeplink: String? = null

            // Any index other than DECODE_DONE or 0 to 9 ends decoding with UnknownFieldException
            // rather than being skipped.
            while (true) {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> dummyPanText = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), dummyPanText
                    )
                    // The current value is passed as previousValue, which a format may use when
                    // the same key appears twice.
                    1 -> header = this.decodeNullableSerializableElement(descriptor, index, TextListSerializer, header)
                    2 -> infoHeader = this.decodeNullableSerializableElement(descriptor, index, TextListSerializer, infoHeader)
                    3 -> infoIcon = this.decodeNullableSerializableElement(descriptor, index, String.serializer(), infoIcon)
                    4 -> infoImage = this.decodeNullableSerializableElement(descriptor, index, String.serializer(), infoImage)
                    5 -> infoSubHeader = this.decodeNullableSerializableElement(descriptor, index, TextListSerializer, infoSubHeader)
                    6 -> cta = this.decodeNullableSerializableElement(descriptor, index, CtaSerializer, cta)
                    7 -> subHeader = this.decodeNullableSerializableElement(descriptor, index, TextListSerializer, subHeader)
                    // Index 8 decodes into toolBar with the KycHelpInfo serializer, matching how
                    // serialize writes it.
                    8 -> toolBar = this.decodeNullableSerializableElement(descriptor, index, KycHelpInfo.serializer(), toolBar)
                    9 -> faqsDeeplink = this.decodeNullableSerializableElement(descriptor, index, String.serializer(), faqsDeeplink)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments are named, so listing infoSubHeader before infoHeader here does not swap
            // them despite their descriptor order.
            ManualPanScreenStaticContentDataModel(
                dummyPanText = dummyPanText,
                header = header,
                infoSubHeader = infoSubHeader,
                infoHeader = infoHeader,
                infoIcon = infoIcon,
                infoImage = infoImage,
                cta = cta,
                subHeader = subHeader,
                toolBar = toolBar,
                faqsDeeplink = faqsDeeplink
            )
        }
    }
}
