/*
 * Hand-written kotlinx serializer that maps LockerSpins to a three-element structure named
 * GamesInfo: a nullable title string and two nullable cards handled by GamesInfoCardSerializer.
 * The descriptor, childSerializers and the index cases in deserialize and serialize share one
 * element order: title 0, spinsCard 1, weeklyMagicCard 2. Changing that order in one place without
 * the others sends values to the wrong fields. Decoding gathers the values and a bit mask of the
 * elements seen, then passes both to the LockerSpins constructor. Encoding writes only non-null
 * fields unless the format asks for defaults.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GamesInfoSerializer : GeneratedSerializer<LockerSpins> {

    /**
     * Every element is optional and nullable, so an empty object decodes to a LockerSpins with all
     * three values null.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.GamesInfo") {
            element<String?>("title", isOptional = true)
            element("spinsCard", GamesInfoCardSerializer.descriptor.nullable, isOptional = true)
            element("weeklyMagicCard", GamesInfoCardSerializer.descriptor.nullable, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        GamesInfoCardSerializer.nullable,
        GamesInfoCardSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): LockerSpins {
        return decoder.decodeStructure(descriptor) {
            // Bit n is set when element n is read, even when its value is null. For input that
            // holds only title and weeklyMagicCard, the mask ends as 1 or 4 = 5.
            var mask = 0
            var title: String? = null
            var spinsCard: SpinReward? = null
            var weeklyMagicCard: SpinReward? = null
            while (true) {
                // Indices arrive in input order, not descriptor order, so the loop runs until
                // DECODE_DONE. An index outside 0..2 raises UnknownFieldException rather than
                // being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value is passed in as the previous one, so if the title key
                        // repeats, the later value overwrites the earlier one.
                        title = decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                        mask = mask or (1 shl 0)
                    }

                    1 -> {
                        spinsCard = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            GamesInfoCardSerializer,
                            spinsCard
                        )
                        mask = mask or (1 shl 1)
                    }

                    2 ->  {
                        weeklyMagicCard = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            GamesInfoCardSerializer,
                            weeklyMagicCard
                        )
                        mask = mask or (1 shl 2)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            LockerSpins(mask, title, spinsCard, weeklyMagicCard)
        }
    }

    override fun serialize(encoder: Encoder, value: LockerSpins) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault lets the format, for example Json with encodeDefaults,
            // force null fields into the output. Otherwise a null field is left out entirely.
            if (shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.spinsCard != null) {
                encodeNullableSerializableElement(descriptor, 1, GamesInfoCardSerializer, value.spinsCard)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.weeklyMagicCard != null) {
                encodeNullableSerializableElement(descriptor, 2, GamesInfoCardSerializer, value.weeklyMagicCard)
            }
        }
    }
}
