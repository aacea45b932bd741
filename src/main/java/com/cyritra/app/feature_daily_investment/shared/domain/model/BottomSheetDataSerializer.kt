/*
 * Converts BottomSheetData to and from a structured format through kotlinx.serialization, mapping
 * sixteen nullable properties onto numbered elements of one descriptor. The descriptor fixes each
 * element's name and index. childSerializers, deserialize and serialize all address elements by
 * those same indices, so the four lists must keep the same order and length. Decoding starts every
 * property at null, fills only the keys that appear, and builds the object once the input
 * structure ends. Encoding writes a property only when it is non-null or the encoder asks for
 * defaults, so a null property and an absent key round-trip to the same object.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-ins cover the internal and experimental library types this object uses,
 * GeneratedSerializer and PluginGeneratedSerialDescriptor among them.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object BottomSheetDataSerializer : GeneratedSerializer<BottomSheetData> {
    /**
     * The 16 passed here must equal the number of addElement calls. Every element is added with
     * the optional flag true, so decoding finishes without error when any key is missing and
     * leaves that property null. The element names are the keys read and written, so renaming a
     * Kotlin property does not change the wire key.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData",
                    BottomSheetDataSerializer, 16).apply {
                addElement("variant", true)
                addElement("lottie", true)
                addElement("video", true)
                addElement("audioUrl", true)
                addElement("primaryLottieText", true)
                addElement("secondaryLottieText", true)
                addElement("header", true)
                addElement("banner", true)
                addElement("text", true)
                // prefillAmount is a Float element, so an input number such as 100 arrives as
                // 100.0f.
                addElement("prefillAmount", true)
                addElement("prefillDescription", true)
                addElement("textBoxFooter", true)
                addElement("recommendedPills", true)
                addElement("bottomText", true)
                addElement("updateCta", true)
                addElement("infoSection", true)
            }

    // The serializer for "recommendedPills" is held lazily by BottomSheetData at index 12.
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Builds one nullable entry per element in descriptor order, so entry i must describe the
        // type of element i; this object is handed to the descriptor above, which takes its
        // element descriptors from this array. The String and Float serializers are fetched once
        // and shared across their entries.
        val stringSerializer = String.serializer()
        val floatSerializer = Float.serializer()
        return arrayOf(createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(BannerSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(floatSerializer),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(TextBoxFooterSerializer),
                createNullableSerializer(
                        BottomSheetData.childSerializers[12].value as KSerializer<List<SuggestedRecurringAmount>>),
                createNullableSerializer(stringSerializer),
                createNullableSerializer(UpdateCtaSerializer),
                createNullableSerializer(InfoSectionSerializer))
    }

    /**
     * The unchecked cast on element 12's serializer is needed because the lazily held value has no
     * element type at compile time, and erasure keeps the list's element type from being checked
     * at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): BottomSheetData {
        // The descriptor is read into a local once and passed to every decoder call, which expects
        // the same descriptor that opened the structure.
        val descriptor = descriptor
        val own = decoder.beginStructure(descriptor)
        // Each local starts at null, which is the value a property keeps when its key is absent
        // from the input.
        var variant: String? = null
        var lottie: String? = null
        var video: String? = null
        var audioUrl: String? = null
        var primaryLottieText: String? = null
        var secondaryLottieText: String? = null
        var header: String? = null
        var banner: Banner? = null
        var text: String? = null
        var prefillAmount: Float? = null
        var prefillDescription: String? = null
        var textBoxFooter: TextBoxFooter? = null
        var recommendedPills: List<SuggestedRecurringAmount>? = null
        var bottomText: String? = null
        var updateCta: UpdateCta? = null
        var infoSection: InfoSection? = null
        // The loop runs until decodeElementIndex signals the end of the structure with -1; each
        // pass decodes exactly one element.
        var flag = true
        while (flag) {
            // The decoder maps each input key to its descriptor index, so elements may arrive in
            // any order. If a key repeats, the later decoded value replaces the earlier one, and
            // the current value is passed in as the previous value. Any other index, including a
            // negative one other than -1, throws UnknownFieldException.
            when (val index = own.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> variant =
                        own.decodeNullableSerializableElement(descriptor, 0, String.serializer(), variant)
                1 -> lottie =
                        own.decodeNullableSerializableElement(descriptor, 1, String.serializer(), lottie)
                2 -> video =
                        own.decodeNullableSerializableElement(descriptor, 2, String.serializer(), video)
                3 -> audioUrl =
                        own.decodeNullableSerializableElement(descriptor, 3, String.serializer(), audioUrl)
                4 -> primaryLottieText =
                        own.decodeNullableSerializableElement(descriptor, 4, String.serializer(), primaryLottieText)
                5 -> secondaryLottieText = own.decodeNullableSerializableElement(descriptor, 5,
                        String.serializer(), secondaryLottieText)
                6 -> header =
                        own.decodeNullableSerializableElement(descriptor, 6, String.serializer(), header)
                // Nested objects use their own serializers, which read the whole sub-structure
                // before control returns to this loop.
                7 -> banner =
                        own.decodeNullableSerializableElement(descriptor, 7, BannerSerializer, banner)
                8 -> text =
                        own.decodeNullableSerializableElement(descriptor, 8, String.serializer(), text)
                // Example: input {"prefillAmount": 250} sets only this local, to 250.0f, and
                // leaves the other fifteen properties null.
                9 -> prefillAmount = own.decodeNullableSerializableElement(descriptor, 9, Float.serializer(),
                        prefillAmount)
                10 -> prefillDescription = own.decodeNullableSerializableElement(descriptor, 10,
                        String.serializer(), prefillDescription)
                11 -> textBoxFooter =
                        own.decodeNullableSerializableElement(descriptor, 11, TextBoxFooterSerializer, textBoxFooter)
                // This uses the same lazily held serializer as childSerializers and serialize, so
                // all three paths agree on how the list is read and written.
                12 -> recommendedPills = own.decodeNullableSerializableElement(descriptor, 12,
                        BottomSheetData.childSerializers[12].value as KSerializer<List<SuggestedRecurringAmount>>,
                        recommendedPills)
                13 -> bottomText =
                        own.decodeNullableSerializableElement(descriptor, 13, String.serializer(), bottomText)
                14 -> updateCta =
                        own.decodeNullableSerializableElement(descriptor, 14, UpdateCtaSerializer, updateCta)
                15 -> infoSection =
                        own.decodeNullableSerializableElement(descriptor, 15, InfoSectionSerializer, infoSection)
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must run after the loop and before the result is built; it consumes the end
        // of the structure so the caller's decoder is left positioned after it.
        own.endStructure(descriptor)
        // The object is built only after all input is read. Named arguments keep the result
        // independent of the constructor's parameter order.
        return BottomSheetData(variant = variant,
                lottie = lottie,
                video = video,
                audioUrl = audioUrl,
                primaryLottieText = primaryLottieText,
                secondaryLottieText = secondaryLottieText,
                header = header,
                banner = banner,
                text = text,
                prefillAmount = prefillAmount,
                prefillDescription = prefillDescription,
                textBoxFooter = textBoxFooter,
                recommendedPills = recommendedPills,
                bottomText = bottomText,
                updateCta = updateCta,
                infoSection = infoSection)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BottomSheetData) {
        // As in deserialize, one local descriptor is shared by every encoder call between
        // beginStructure and endStructure.
        val descriptor = descriptor
        val own = encoder.beginStructure(descriptor)
        // Each element is written only if it is non-null or shouldEncodeElementDefault returns
        // true for its index, which for Json depends on its encodeDefaults setting. Example: with
        // variant = "A" and every other property null, Json's default configuration writes only
        // variant.
        if (own.shouldEncodeElementDefault(descriptor, 0) || value.variant != null) {
            own.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.variant)
        }
        if (own.shouldEncodeElementDefault(descriptor, 1) || value.lottie != null) {
            own.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.lottie)
        }
        if (own.shouldEncodeElementDefault(descriptor, 2) || value.video != null) {
            own.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.video)
        }
        if (own.shouldEncodeElementDefault(descriptor, 3) || value.audioUrl != null) {
            own.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.audioUrl)
        }
        if (own.shouldEncodeElementDefault(descriptor, 4) || value.primaryLottieText != null) {
            own.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.primaryLottieText)
        }
        if (own.shouldEncodeElementDefault(descriptor, 5) || value.secondaryLottieText != null) {
            own.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.secondaryLottieText)
        }
        if (own.shouldEncodeElementDefault(descriptor, 6) || value.header != null) {
            own.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.header)
        }
        if (own.shouldEncodeElementDefault(descriptor, 7) || value.banner != null) {
            own.encodeNullableSerializableElement(descriptor, 7, BannerSerializer, value.banner)
        }
        if (own.shouldEncodeElementDefault(descriptor, 8) || value.text != null) {
            own.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.text)
        }
        if (own.shouldEncodeElementDefault(descriptor, 9) || value.prefillAmount != null) {
            own.encodeNullableSerializableElement(descriptor, 9, Float.serializer(), value.prefillAmount)
        }
        if (own.shouldEncodeElementDefault(descriptor, 10) || value.prefillDescription != null) {
            own.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.prefillDescription)
        }
        if (own.shouldEncodeElementDefault(descriptor, 11) || value.textBoxFooter != null) {
            own.encodeNullableSerializableElement(descriptor, 11, TextBoxFooterSerializer, value.textBoxFooter)
        }
        // Element 12 goes out through the same cast list serializer that deserialize reads it
        // with.
        if (own.shouldEncodeElementDefault(descriptor, 12) || value.recommendedPills != null) {
            own.encodeNullableSerializableElement(descriptor, 12,
                    BottomSheetData.childSerializers[12].value as KSerializer<List<SuggestedRecurringAmount>>,
                    value.recommendedPills)
        }
        if (own.shouldEncodeElementDefault(descriptor, 13) || value.bottomText != null) {
            own.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.bottomText)
        }
        if (own.shouldEncodeElementDefault(descriptor, 14) || value.updateCta != null) {
            own.encodeNullableSerializableElement(descriptor, 14, UpdateCtaSerializer, value.updateCta)
        }
        if (own.shouldEncodeElementDefault(descriptor, 15) || value.infoSection != null) {
            own.encodeNullableSerializableElement(descriptor, 15, InfoSectionSerializer, value.infoSection)
        }
        // endStructure closes the output structure; without it the encoded object is left
        // unterminated.
        own.endStructure(descriptor)
    }

    /**
     * BottomSheetData takes no type arguments, so there are no type-argument serializers to
     * supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
