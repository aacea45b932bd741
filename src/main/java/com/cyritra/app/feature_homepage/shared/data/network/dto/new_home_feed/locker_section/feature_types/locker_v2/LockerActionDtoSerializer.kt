/*
 * Hand-written kotlinx.serialization serializer for LockerActionDto, laid out like
 * plugin-generated code. The descriptor lists eleven optional elements, and positions 0 to 10 are
 * shared by childSerializers, deserialize and serialize, so each index must mean the same field in
 * all of these places. Decoding starts with every field null and reads elements in whatever order
 * the format yields them until it signals the end. It then builds the DTO once. Encoding writes
 * fields in index order and skips null ones unless the format asks for defaults. Element 6 takes
 * its serializer from the lazy array held on LockerActionDto, read again on each call.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.core_base.shared.data.dto.LockerBackgroundDetails
import com.cyritra.app.core_base.shared.data.dto.LockerBackgroundDetailsSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * As a GeneratedSerializer it must supply childSerializers alongside the descriptor, and both must
 * agree with the element order used when decoding and encoding.
 */
object LockerActionDtoSerializer : GeneratedSerializer<LockerActionDto> {
    /**
     * The serialName is the fully qualified DTO class name, and elementsCount must equal the
     * number of addElement calls below, which is eleven.
     */
    override val descriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.locker_section.feature_types.locker_v2.LockerActionDto",
            generatedSerializer = this,
            elementsCount = 11
        ).apply {
            // Marking every element optional means a missing key is not an error; the matching
            // local in deserialize simply stays null.
            addElement("backgroundDetails", isOptional = true)
            addElement("lockerDisplayGoldValue", isOptional = true)
            addElement("goldProfit", isOptional = true)
            addElement("currentGoldVolume", isOptional = true)
            addElement("unitPreference", isOptional = true)
            addElement("homefeedSpaceControl", isOptional = true)
            addElement("lockerCta", isOptional = true)
            addElement("lockerGoalAsset", isOptional = true)
            addElement("securityShieldAsset", isOptional = true)
            // The input key lockerVariant is element 9, which deserialize stores in the DTO's
            // variant property.
            addElement("lockerVariant", isOptional = true)
            addElement("savingsProfit", isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order, so entry i here must describe the
     * same field as addElement i; reordering only one side pairs fields with the wrong types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Element 6 uses the lazily created serializer held by LockerActionDto
        val lazySerializers = LockerActionDto.serializers
        return arrayOf(
            LockerBackgroundDetailsSerializer.createNullableSerializer(),
            Double.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            Double.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            LockerSpaceControlSerializer.createNullableSerializer(),
            lazySerializers[6].value.createNullableSerializer(),
            InfographicSerializer.createNullableSerializer(),
            InfographicSerializer.createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            LockerActionVariantSerializer.createNullableSerializer()
        )
    }

    /**
     * Keeps one local per element and fills them as indices arrive, constructing LockerActionDto
     * only after the structure ends, so keys may come in any order and absent ones stay null.
     */
    override fun deserialize(decoder: Decoder): LockerActionDto {
        val descriptor = descriptor
        val struct = decoder.beginStructure(descriptor)
        // Read once per call so the element 6 branch reuses the same lazy holder on every pass
        // through the loop.
        val lazySerializers = LockerActionDto.serializers
        var loopParsing: Boolean
        loopParsing = true
        var index: Int
        var backgroundDetails: LockerBackgroundDetails? = null
        var lockerDisplayGoldValue: Double? = null
        var goldProfit: String? = null
        var currentGoldVolume: Double? = null
        var unitPreference: String? = null
        var homefeedSpaceControl: LockerSpaceControl? = null
        var lockerCta: ImmutableList<LockerCtaDto>? = null
        var lockerGoalAsset: Infographic? = null
        var securityShieldAsset: Infographic? = null
        var variant: String? = null
        var savingsProfit: LockerV2Section? = null
        // Each pass decodes exactly one element, and the loop ends only when the decoder reports
        // that no elements remain.
        while (loopParsing) {
            // decodeElementIndex returns the position of the next element in the input; for
            // example, {"goldProfit":"12"} yields 2 and then -1, leaving the other ten locals
            // null.
            index = struct.decodeElementIndex(descriptor)
            // -1 ends the loop; any index outside -1 and 0 to 10 reaches the else branch and
            // throws UnknownFieldException.
            when (index) {
                -1 -> loopParsing = false
                // Each branch passes the local's current value as the previous value and then
                // overwrites the local with the result, so an explicit null in the input stores
                // null.
                0 -> backgroundDetails =
                    struct.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        LockerBackgroundDetailsSerializer,
                        backgroundDetails
                    )

                1 -> lockerDisplayGoldValue = struct.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    Double.serializer(),
                    lockerDisplayGoldValue
                )

                2 -> goldProfit = struct.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    goldProfit
                )

                3 -> currentGoldVolume = struct.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    Double.serializer(),
                    currentGoldVolume
                )

                4 -> unitPreference = struct.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    String.serializer(),
                    unitPreference
                )

                5 -> homefeedSpaceControl =
                    struct.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        LockerSpaceControlSerializer,
                        homefeedSpaceControl
                    )

                // The lazy holder is loosely typed, so its value is cast to the list type the
                // lockerCta local holds; because of generic erasure the cast is not checked at
                // runtime.
                6 -> lockerCta = struct.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    lazySerializers[6].value as DeserializationStrategy<ImmutableList<LockerCtaDto>>,
                    lockerCta
                )

                7 -> lockerGoalAsset = struct.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    InfographicSerializer,
                    lockerGoalAsset
                )

                8 -> securityShieldAsset = struct.decodeNullableSerializableElement(
                    descriptor,
                    8,
                    InfographicSerializer,
                    securityShieldAsset
                )

                // Filled from the lockerVariant key because element 9 carries that name in the
                // descriptor.
                9 -> variant = struct.decodeNullableSerializableElement(
                    descriptor,
                    9,
                    String.serializer(),
                    variant
                )

                // Uses the same LockerActionVariantSerializer that childSerializers lists for
                // element 10, keeping decode and descriptor in step.
                10 -> savingsProfit =
                    struct.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        LockerActionVariantSerializer,
                        savingsProfit
                    )

                else -> throw UnknownFieldException(index)
            }
        }
        // Runs after the loop so the decoder can finish the object; if a branch throws, this call
        // is never reached.
        struct.endStructure(descriptor)
        // Every collected local is passed by name, including nulls for keys that never appeared.
        return LockerActionDto(
            backgroundDetails = backgroundDetails,
            lockerDisplayGoldValue = lockerDisplayGoldValue,
            goldProfit = goldProfit,
            currentGoldVolume = currentGoldVolume,
            unitPreference = unitPreference,
            homefeedSpaceControl = homefeedSpaceControl,
            lockerCta = lockerCta,
            lockerGoalAsset = lockerGoalAsset,
            securityShieldAsset = securityShieldAsset,
            variant = variant,
            savingsProfit = savingsProfit
        )
    }

    /**
     * Writes each element whose value is non-null; a null element is written only when
     * shouldEncodeElementDefault returns true, as with Json's encodeDefaults set. Example: a DTO
     * with only goldProfit set produces one key under default Json settings.
     */
    override fun serialize(encoder: Encoder, value: LockerActionDto) {
        val descriptor = descriptor
        val struct = encoder.beginStructure(descriptor)
        val lazySerializers = LockerActionDto.serializers
        // The same guard repeats for elements 1 to 10, each with its own index, so the index in
        // the check and in the write call must match.
        if (struct.shouldEncodeElementDefault(descriptor, 0) || value.backgroundDetails != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                0,
                LockerBackgroundDetailsSerializer,
                value.backgroundDetails
            )
        }
        if (struct.shouldEncodeElementDefault(descriptor, 1) || value.lockerDisplayGoldValue != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                1,
                Double.serializer(),
                value.lockerDisplayGoldValue
            )
        }
        if (struct.shouldEncodeElementDefault(descriptor, 2) || value.goldProfit != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.goldProfit
            )
        }
        if (struct.shouldEncodeElementDefault(descriptor, 3) || value.currentGoldVolume != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                3,
                Double.serializer(),
                value.currentGoldVolume
            )
        }
        if (struct.shouldEncodeElementDefault(descriptor, 4) || value.unitPreference != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                4,
                String.serializer(),
                value.unitPreference
            )
        }
        if (struct.shouldEncodeElementDefault(descriptor, 5) || value.homefeedSpaceControl != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                5,
                LockerSpaceControlSerializer,
                value.homefeedSpaceControl
            )
        }
        // Mirrors the unchecked cast in deserialize, this time to the serializing side of the same
        // lazy serializer.
        if (struct.shouldEncodeElementDefault(descriptor, 6) || value.lockerCta != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                6,
                lazySerializers[6].value as SerializationStrategy<ImmutableList<LockerCtaDto>>,
                value.lockerCta
            )
        }
        if (struct.shouldEncodeElementDefault(descriptor, 7) || value.lockerGoalAsset != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                7,
                InfographicSerializer,
                value.lockerGoalAsset
            )
        }
        if (struct.shouldEncodeElementDefault(descriptor, 8) || value.securityShieldAsset != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                8,
                InfographicSerializer,
                value.securityShieldAsset
            )
        }
        if (struct.shouldEncodeElementDefault(descriptor, 9) || value.variant != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                9,
                String.serializer(),
                value.variant
            )
        }
        // Writes savingsProfit through LockerActionVariantSerializer, the same serializer used for
        // element 10 when decoding.
        if (struct.shouldEncodeElementDefault(descriptor, 10) || value.savingsProfit != null) {
            struct.encodeNullableSerializableElement(
                descriptor,
                10,
                LockerActionVariantSerializer,
                value.savingsProfit
            )
        }
        // Closes the object after all eleven checks, however many elements were actually written.
        struct.endStructure(descriptor)
    }
}
