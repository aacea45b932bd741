/*
 * Converts OnboardingV2ContentResponse to and from any kotlinx.serialization format, in the same
 * shape the serialization plugin would generate. The descriptor fixes ten optional elements by
 * index. childSerializers, the when branches in deserialize and the index arguments in serialize
 * all use those same indices 0 to 9, so adding, removing or reordering a field means changing all
 * four places together. Decoding fills ten nullable locals and builds the response only after
 * endStructure. Encoding writes each field only when it is non-null or when the format asks for
 * defaults.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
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
 * The opt-in covers GeneratedSerializer and PluginGeneratedSerialDescriptor, which
 * kotlinx.serialization marks as internal API, and the experimental encoder calls used in
 * serialize.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AddressLookupCoroutine : GeneratedSerializer<OnboardingV2ContentResponse> {

    /**
     * The serial name is the full name of OnboardingV2ContentResponse, so formats see the response
     * class rather than this object. The order of the addElement calls assigns indices 0 to 9.
     * Every element is marked optional, which matches deserialize: it leaves any absent key as
     * null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse", this, 10).apply {
            addElement("header", true)
            addElement("loader", true)
            addElement("media", true)
            addElement("body", true)
            addElement("footerText", true)
            addElement("cta", true)
            addElement("privacyPolicyText", true)
            addElement("privacyPolicyTextList", true)
            addElement("experimentVariant", true)
            addElement("userCategory", true)
        }

    /**
     * Returns one serializer per element, in descriptor index order. Formats that walk the
     * descriptor read this array, so each entry's position must match its addElement position. One
     * nullable String serializer is reused for the four string elements at indices 4, 6, 8 and 9.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val nullableStringSerializer = createNullableSerializer(String.serializer())
        return arrayOf(
            createNullableSerializer(OnboardingStepTextSerializer), // header
            createNullableSerializer(LoaderSerializer), // loader
            createNullableSerializer(MediaSerializer), // media
            createNullableSerializer(Body.serializer()), // body
            nullableStringSerializer, // footerText
            createNullableSerializer(OnboardingV2CtaSerializer), // cta
            nullableStringSerializer, // privacyPolicyText
            createNullableSerializer(TextListSerializer), // privacyPolicyTextList
            nullableStringSerializer, // experimentVariant
            nullableStringSerializer // userCategory
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, so key order in the input does
     * not matter. Any key that is not present leaves its local at null, and null is then passed to
     * the response for that field.
     */
    override fun deserialize(decoder: Decoder): OnboardingV2ContentResponse {
        // Reads the descriptor property once into a local that every call below uses.
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var loop = true
        var header: OnboardingStepText? = null
        var loader: OnboardingV2Loader? = null
        var media: OnboardingV2Media? = null
        var body: Body? = null
        var footerText: String? = null
        var cta: OnboardingV2Cta? = null
        var privacyPolicyText: String? = null
        var privacyPolicyTextList: TextList? = null
        var experimentVariant: String? = null
        var userCategory: String? = null

        while (loop) {
            // decodeElementIndex returns the descriptor index of the next element, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure has no more elements. An index
            // outside 0 to 9 cannot be mapped to a field and raises UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    loop = false
                }

                0 -> {
                    // The current value is passed as the previous value, so if a key appears twice
                    // the decoder receives what was read first. The cast narrows the result to the
                    // local's type.
                    header = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        OnboardingStepTextSerializer,
                        header
                    ) as OnboardingStepText?
                }

                1 -> {
                    loader = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        LoaderSerializer,
                        loader
                    ) as OnboardingV2Loader?
                }

                2 -> {
                    media =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 2, MediaSerializer, media) as OnboardingV2Media?
                }

                3 -> {
                    // Body.serializer() is the plugin-generated serializer of the @Serializable
                    // Body class, unlike the named serializer objects used for the other
                    // object-valued elements.
                    body = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        Body.serializer(),
                        body
                    ) as Body?
                }

                4 -> {
                    footerText =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), footerText) as String?
                }

                5 -> {
                    cta = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        OnboardingV2CtaSerializer,
                        cta
                    ) as OnboardingV2Cta?
                }

                6 -> {
                    privacyPolicyText =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), privacyPolicyText) as String?
                }

                7 -> {
                    privacyPolicyTextList =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            TextListSerializer,
                            privacyPolicyTextList
                        ) as TextList?
                }

                8 -> {
                    experimentVariant =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), experimentVariant) as String?
                }

                9 -> {
                    userCategory =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), userCategory) as String?
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must run after the loop ends and before the response is built, so the
        // decoder can finish reading the structure, such as the closing brace in JSON.
        compositeDecoder.endStructure(descriptor)

        return OnboardingV2ContentResponse(
            header = header,
            loader = loader,
            media = media,
            body = body,
            footerText = footerText,
            cta = cta,
            privacyPolicyText = privacyPolicyText,
            privacyPolicyTextList = privacyPolicyTextList,
            experimentVariant = experimentVariant,
            userCategory = userCategory
        )
    }

    /**
     * Writes elements in index order 0 to 9. Each element is written when its value is non-null,
     * or when shouldEncodeElementDefault returns true for that index, as Json does with
     * encodeDefaults enabled. Example: a response with only cta and userCategory set, under a
     * format that does not encode defaults, produces just those two keys, cta first.
     */
    override fun serialize(encoder: Encoder, value: OnboardingV2ContentResponse) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // When the format asks for defaults, a null header is still written as an explicit null.
        // Every block below follows the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                OnboardingStepTextSerializer,
                value.header
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.loader != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                LoaderSerializer,
                value.loader
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.media != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                MediaSerializer,
                value.media
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.body != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                Body.serializer(),
                value.body
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.footerText != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.footerText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.cta != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                5,
                OnboardingV2CtaSerializer,
                value.cta
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.privacyPolicyText != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.privacyPolicyText
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.privacyPolicyTextList != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                7,
                TextListSerializer,
                value.privacyPolicyTextList
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.experimentVariant != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                value.experimentVariant
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.userCategory != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                9,
                String.serializer(),
                value.userCategory
            )
        }
        // Closes the structure opened by beginStructure. Every element must be written before this
        // call.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Returns whatever the GeneratedSerializer default supplies, so this object adds no
     * serializers for type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
