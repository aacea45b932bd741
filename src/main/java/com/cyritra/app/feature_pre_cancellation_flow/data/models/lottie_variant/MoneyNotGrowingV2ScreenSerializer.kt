/*
 * Converts MoneyNotGrowingV2Screen to and from any kotlinx.serialization format by hand, using an
 * 18-element descriptor whose element order fixes the index that every other member relies on.
 * deserialize reads elements in whatever order the decoder reports them, keeps each in its own
 * local, and builds the screen only after the structure is closed. serialize writes them back in
 * index order and skips null fields unless the encoder asks for defaults. childSerializers,
 * deserialize and serialize all pick the same serializer for each index: the class's own child
 * serializers for indices 0, 1 and 15, String for the text fields, and JarExpertDataResponse or
 * CtaDetails for the rest. PreCancellationLottieVariantResponseSerializer uses this object for its
 * moneyNotGrowingV2Screen element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.JarExpertDataResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Implementing GeneratedSerializer and building a PluginGeneratedSerialDescriptor both depend on
 * kotlinx.serialization internals, which is why this opt-in is needed.
 */
@OptIn(InternalSerializationApi::class)
object MoneyNotGrowingV2ScreenSerializer :
    GeneratedSerializer<MoneyNotGrowingV2Screen> {

    /**
     * The serial name is the nested path under PreCancellationLottieVariantResponse, and the third
     * argument, 18, is the element count, which must match the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse.MoneyNotGrowingV2Screen",
        this,
        18
    ).apply {
        // Each element's position here is its index in childSerializers, deserialize, serialize
        // and the constructor call, so inserting or reordering a name shifts every later index in
        // all four places. The true flag marks every element optional, which is why an absent key
        // leaves its local null instead of failing decoding.
        addElement("header", true)
        addElement("title", true)
        addElement("newsReferenceImageUrl", true)
        addElement("jarExpert", true)
        addElement("audioUrl", true)
        addElement("goldBricksImage1Url", true)
        addElement("goldBricksImage2Url", true)
        addElement("transitionArrowImageUrl", true)
        addElement("currentSavingsInfoText", true)
        addElement("currentSavingsDisplayAmount", true)
        addElement("currentSavingsGrowthPercentage", true)
        addElement("currentReturnsInfoText", true)
        addElement("futureSavingsInfoText", true)
        addElement("futureSavingsDisplayAmount", true)
        addElement("footerText", true)
        // testimonialImageUrls, at index 15, is the third list-valued element alongside header and
        // title, and like them it uses the class's own child serializer rather than a fixed String
        // serializer.
        addElement("testimonialImageUrls", true)
        // Indices 16 and 17 both use CtaDetails.serializer() and differ only by position, so
        // swapping these two lines swaps the primary and secondary CTAs in the encoded form.
        addElement("primaryCtaDetails", true)
        addElement("secondaryCtaDetails", true)
    }

    /**
     * Returns one serializer per descriptor index, in the same order as the addElement calls.
     * Entries 0, 1 and 15 are read through .value from the child serializers of
     * MoneyNotGrowingV2Screen.serializer(), while the others are named directly; each entry is
     * passed through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = childSerializersOf(MoneyNotGrowingV2Screen.serializer())
        // Position in this array is the element index: entry 3 is JarExpertDataResponse because
        // jarExpert was added fourth, and entries 16 and 17 are the two CtaDetails.
        return arrayOf(
            createNullableSerializer(childSerializers[0].value),
            createNullableSerializer(childSerializers[1].value),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(JarExpertDataResponse.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(childSerializers[15].value),
            createNullableSerializer(CtaDetails.serializer()),
            createNullableSerializer(CtaDetails.serializer())
        )
    }

    /**
     * Builds a screen from whatever subset of the 18 elements the input contains. For input
     * carrying only title ["a"] and audioUrl "x", decodeElementIndex yields 1, then 4, then
     * DECODE_DONE, so obj2 becomes ["a"], str6 becomes "x", and every other constructor argument
     * stays null.
     */
    override fun deserialize(decoder: Decoder): MoneyNotGrowingV2Screen {
        val describableSerialDescriptor = descriptor
        val compositeEndStructure = decoder.beginStructure(describableSerialDescriptor)
        // obj holds index 0 (header) and obj2 holds index 1 (title); both are typed Any? and are
        // cast to List<String>? only when the screen is built.
        var obj: Any? = null
        var obj2: Any? = null
        // Looked up once per call so that indices 0, 1 and 15 decode with the same entries that
        // childSerializers wraps.
        val childSerializers = childSerializersOf(MoneyNotGrowingV2Screen.serializer())
        // Locals are named by position rather than by field: str is index 2, jarExpertDataResponse
        // is 3, str6 through str16 are indices 4 to 14, obj3 is 15, currentObject is 16 and
        // endObject is 17.
        var str: String? = null
        var jarExpertDataResponse: JarExpertDataResponse? = null
        var str6: String? = null
        var str7: String? = null
        var str8: String? = null
        var str9: String? = null
        var str10: String? = null
        var str11: String? = null
        var str12: String? = null
        var str13: String? = null
        var str14: String? = null
        var str15: String? = null
        var str16: String? = null
        var obj3: Any? = null
        var currentObject: Any? = null
        var endObject: Any? = null
        var shouldDecode = true

        // The loop runs until the decoder reports DECODE_DONE rather than making a fixed pass over
        // the indices, so key order in the input does not matter and keys may be absent.
        while (shouldDecode) {
            when (val decoded =
                compositeEndStructure.decodeElementIndex(describableSerialDescriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecode = false
                // The local's current value is handed to the decoder as the previous value, which
                // matters only if the same key appears again; whether that value is used is up to
                // the format. Every branch below does the same for its own local.
                0 -> obj = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    childSerializers[0].value,
                    obj
                )

                1 -> obj2 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    childSerializers[1].value,
                    obj2
                )

                2 -> str = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str
                )

                // jarExpert is decoded as a nested structure by
                // JarExpertDataResponse.serializer(), so all of its fields are consumed before the
                // loop asks for the next index.
                3 -> jarExpertDataResponse =
                    compositeEndStructure.decodeNullableSerializableElement(
                        describableSerialDescriptor,
                        decoded,
                        JarExpertDataResponse.serializer(),
                        jarExpertDataResponse
                    )

                4 -> str6 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str6
                )

                5 -> str7 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str7
                )

                6 -> str8 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str8
                )

                7 -> str9 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str9
                )

                8 -> str10 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str10
                )

                9 -> str11 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str11
                )

                10 -> str12 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str12
                )

                11 -> str13 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str13
                )

                12 -> str14 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str14
                )

                13 -> str15 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str15
                )

                14 -> str16 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    String.serializer(),
                    str16
                )

                // Index 15 reuses the child serializer looked up at the start of the method, as
                // indices 0 and 1 do.
                15 -> obj3 = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    childSerializers[15].value,
                    obj3
                )

                // currentObject receives primaryCtaDetails (index 16) and endObject receives
                // secondaryCtaDetails (index 17).
                16 -> currentObject = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    CtaDetails.serializer(),
                    currentObject
                )

                // Any index above 17 falls through to the else branch and throws
                // UnknownFieldException, so the descriptor and this when must grow together.
                17 -> endObject = compositeEndStructure.decodeNullableSerializableElement(
                    describableSerialDescriptor,
                    decoded,
                    CtaDetails.serializer(),
                    endObject
                )

                else -> throw UnknownFieldException(decoded)
            }
        }
        // The structure is closed before the screen is built, so a failure while closing surfaces
        // before any object is returned.
        compositeEndStructure.endStructure(describableSerialDescriptor)
        // Arguments are positional and follow descriptor order, so the constructor's parameter
        // order must match indices 0 to 17. The casts are unchecked: obj, obj2 and obj3 become
        // List<String>?, the last two become CtaDetails?, and a local that was never decoded
        // passes through as null.
        return MoneyNotGrowingV2Screen(
            obj as List<String>?,
            obj2 as List<String>?,
            str,
            jarExpertDataResponse,
            str6,
            str7,
            str8,
            str9,
            str10,
            str11,
            str12,
            str13,
            str14,
            str15,
            str16,
            obj3 as List<String>?,
            currentObject as CtaDetails?,
            endObject as CtaDetails?
        )
    }

    /**
     * Writes elements in index order from 0 to 17. An element is emitted when the encoder asks for
     * default values or when the field is non-null. For example, with defaults off, a screen whose
     * only non-null field is audioUrl produces a single element.
     */
    override fun serialize(encoder: Encoder, obj: MoneyNotGrowingV2Screen) {
        val companion = MoneyNotGrowingV2Screen.Companion
        val describableSerialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(describableSerialDescriptor)
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 0) ||
            obj.header != null
        ) {
            // Index 0 takes position 0 of the child serializers of
            // MoneyNotGrowingV2Screen.serializer(), the same source deserialize uses for header,
            // so what is written here reads back with the same shape.
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 0, childSerializersOf(MoneyNotGrowingV2Screen.serializer())[0].value, obj.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 1) ||
            obj.title != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 1, childSerializersOf(MoneyNotGrowingV2Screen.serializer())[1].value, obj.title)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 2) ||
            obj.newsReferenceImageUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 2, String.serializer(), obj.newsReferenceImageUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 3) ||
            obj.jarExpert != null
        ) {
            // jarExpert is written as a nested structure through
            // JarExpertDataResponse.serializer(), matching index 3 in deserialize.
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 3, JarExpertDataResponse.serializer(), obj.jarExpert)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 4) ||
            obj.audioUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 4, String.serializer(), obj.audioUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 5) ||
            obj.goldBricksImage1Url != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 5, String.serializer(), obj.goldBricksImage1Url)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 6) ||
            obj.goldBricksImage2Url != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 6, String.serializer(), obj.goldBricksImage2Url)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 7) ||
            obj.transitionArrowImageUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 7, String.serializer(), obj.transitionArrowImageUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 8) ||
            obj.currentSavingsInfoText != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 8, String.serializer(), obj.currentSavingsInfoText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 9) ||
            obj.currentSavingsDisplayAmount != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 9, String.serializer(), obj.currentSavingsDisplayAmount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 10) ||
            obj.currentSavingsGrowthPercentage != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 10, String.serializer(), obj.currentSavingsGrowthPercentage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 11) ||
            obj.currentReturnsInfoText != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 11, String.serializer(), obj.currentReturnsInfoText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 12) ||
            obj.futureSavingsInfoText != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 12, String.serializer(), obj.futureSavingsInfoText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 13) ||
            obj.futureSavingsDisplayAmount != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 13, String.serializer(), obj.futureSavingsDisplayAmount)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 14) ||
            obj.footerText != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 14, String.serializer(), obj.footerText)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 15) ||
            obj.testimonialImageUrls != null
        ) {
            // testimonialImageUrls uses position 15 of the same child serializers, matching obj3
            // in deserialize.
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 15, childSerializersOf(MoneyNotGrowingV2Screen.serializer())[15].value, obj.testimonialImageUrls)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 16) ||
            obj.primaryCtaDetails != null
        ) {
            // The primary and secondary CTAs share CtaDetails.serializer(); only indices 16 and 17
            // tell them apart.
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 16, CtaDetails.serializer(), obj.primaryCtaDetails)
        }
        if (compositeEncoder.shouldEncodeElementDefault(describableSerialDescriptor, 17) ||
            obj.secondaryCtaDetails != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(describableSerialDescriptor, 17, CtaDetails.serializer(), obj.secondaryCtaDetails)
        }
        // endStructure runs whether or not any element was written, so an all-null screen with
        // defaults off still produces an empty structure.
        compositeEncoder.endStructure(describableSerialDescriptor)
    }
}
