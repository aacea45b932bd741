/*
 * Converts LanguageComponentDTO to and from kotlinx.serialization formats as a ten-element
 * structure in which every element is optional and nullable. The descriptor sets names and
 * indices, and childSerializers gives the serializer for each index. deserialize collects whatever
 * elements the input holds into untyped locals and casts them into the constructor. serialize
 * writes each element only when it is non-null or the format wants defaults. The same index
 * mapping (Boolean at 3, Long at 6, strings elsewhere) appears in all four members, so a change to
 * one field has to be made in each of them.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

object LanguageComponentDTOSerializer : kotlinx.serialization.internal.GeneratedSerializer<LanguageComponentDTO> {
    /**
     * All ten elements are flagged optional, so the decode loop accepts input holding any subset
     * of keys, including none.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.LanguageComponentDTO", this, 10).apply {
            // These names are the keys formats read and write, so renaming one changes both the
            // key written and the key expected on input.
            addElement("language", true)
            addElement("languageCode", true)
            addElement("displayLanguage", true)
            addElement("isPreSelectedLanguage", true)
            addElement("assetType", true)
            addElement("assetUrl", true)
            addElement("assetDuration", true)
            addElement("selectedText", true)
            addElement("languageIconUrl", true)
            addElement("highlightedLanguageIconUrl", true)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // One String serializer is built once and reused for the eight string positions; indices 3
        // and 6 get Boolean and Long through the same createNullableSerializer call.
        val stringSerializer = com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlinx.serialization.internal.StringSerializer)
        return arrayOf(
            stringSerializer,
            stringSerializer,
            stringSerializer,
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlinx.serialization.internal.BooleanSerializer),
            stringSerializer,
            stringSerializer,
            com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer(kotlinx.serialization.internal.LongSerializer),
            stringSerializer,
            stringSerializer,
            stringSerializer
        )
    }

    /**
     * Elements are taken in whatever order the input presents them, so key order in the source
     * does not matter.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LanguageComponentDTO {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The locals are typed Any? so each can be handed back as previousValue to
        // decodeNullableSerializableElement; they start null, which is what an absent element ends
        // up as.
        var language: Any? = null
        var languageCode: Any? = null
        var displayLanguage: Any? = null
        var isPreSelectedLanguage: Any? = null
        var assetType: Any? = null
        var assetUrl: Any? = null
        var assetDuration: Any? = null
        var selectedText: Any? = null
        var languageIconUrl: Any? = null
        var highlightedLanguageIconUrl: Any? = null
        var bitMask = 0
        var continueChecking = true
        // Loops until decodeElementIndex returns -1; each index decodes with its own serializer
        // and sets bit 1 shl index in bitMask, e.g. input with only language and assetDuration
        // leaves 0x41, while any index past 9 throws UnknownFieldException.
        while (continueChecking) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> continueChecking = false
                0 -> {
                    language = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, language)
                    bitMask = bitMask or 0x00000001
                }
                1 -> {
                    languageCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, languageCode)
                    bitMask = bitMask or 0x00000002
                }
                2 -> {
                    displayLanguage = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, displayLanguage)
                    bitMask = bitMask or 0x00000004
                }
                3 -> {
                    // Index 3 is the only Boolean element; a null in the input here, as for every
                    // element of this structure, decodes to null instead of failing.
                    isPreSelectedLanguage = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer, isPreSelectedLanguage)
                    bitMask = bitMask or 0x00000008
                }
                4 -> {
                    assetType = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, assetType)
                    bitMask = bitMask or 0x00000010
                }
                5 -> {
                    assetUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, assetUrl)
                    bitMask = bitMask or 0x00000020
                }
                6 -> {
                    assetDuration = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.LongSerializer, assetDuration)
                    bitMask = bitMask or 0x00000040
                }
                7 -> {
                    selectedText = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, selectedText)
                    bitMask = bitMask or 0x00000080
                }
                8 -> {
                    languageIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer, languageIconUrl)
                    bitMask = bitMask or 0x00000100
                }
                9 -> {
                    highlightedLanguageIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer, highlightedLanguageIconUrl)
                    bitMask = bitMask or 0x00000200
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Arguments go in descriptor order and every one is passed explicitly, so an absent
        // element reaches the constructor as null and not as any default the constructor declares;
        // the casts hold because each local only ever holds null or the type its index decodes to.
        return LanguageComponentDTO(
            language as String?,
            languageCode as String?,
            displayLanguage as String?,
            isPreSelectedLanguage as Boolean?,
            assetType as String?,
            assetUrl as String?,
            assetDuration as Long?,
            selectedText as String?,
            languageIconUrl as String?,
            highlightedLanguageIconUrl as String?
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LanguageComponentDTO) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is skipped when null unless shouldEncodeElementDefault reports that the
        // format wants defaults, e.g. with Json's encodeDefaults off, a DTO holding only
        // languageCode = "en" writes {"languageCode":"en"}, and decoding that sets the other nine
        // fields back to null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.language != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer, value.language)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.languageCode != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer, value.languageCode)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.displayLanguage != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer, value.displayLanguage)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.isPreSelectedLanguage != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.BooleanSerializer, value.isPreSelectedLanguage)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.assetType != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer, value.assetType)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.assetUrl != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer, value.assetUrl)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.assetDuration != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.LongSerializer, value.assetDuration)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.selectedText != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer, value.selectedText)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.languageIconUrl != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer, value.languageIconUrl)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.highlightedLanguageIconUrl != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer, value.highlightedLanguageIconUrl)
        // The structure is closed only after all ten conditional writes, so the set of keys
        // written depends on which fields are non-null.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * There are no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
}
