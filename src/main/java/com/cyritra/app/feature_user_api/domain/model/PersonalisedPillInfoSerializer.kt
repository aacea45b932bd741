/*
 * Converts PersonalisedPillInfo to and from any kotlinx.serialization format by hand, using a
 * seven-element descriptor. It holds five nullable strings followed by two nullable longs.
 * deserialize loops over the indices the decoder reports and fills matching locals. It records
 * each index read as a bit in a mask, then passes the mask and the values to the
 * PersonalisedPillInfo constructor. serialize writes each element only when it is non-null or the
 * encoder wants defaults. The file-level suppressions and the opt-in let the code use the
 * library's internal serializer and descriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Stateless object: the descriptor is built when the object is first accessed and is shared by
 * every decode and encode call.
 */
@OptIn(InternalSerializationApi::class)
object PersonalisedPillInfoSerializer : GeneratedSerializer<PersonalisedPillInfo> {
    /**
     * Indices 0 to 6 come from the order of the addElement calls below, and the count 7 must equal
     * the number of those calls. Inserting an element in the middle would shift every later index
     * used in deserialize, serialize and childSerializers.
     */
    private val pluginDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_user_api.domain.model.PersonalisedPillInfo",
        this,
        7
    ).apply {
        // Every element is flagged optional. deserialize never checks for a missing key, so an
        // absent key just leaves that value null.
        addElement("personalisedPillVariant", true)
        addElement("personalisedPillStrategy", true)
        addElement("personalisedPillRank", true)
        addElement("text", true)
        addElement("backgroundColour", true)
        addElement("animationDuration", true)
        addElement("animationDelay", true)
    }

    override val descriptor: SerialDescriptor
        get() {
            return pluginDescriptor
        }

    /**
     * Returns the element serializers in descriptor order: nullable strings for indices 0 to 4 and
     * nullable longs for indices 5 and 6. Unlike the transaction details serializer, none of them
     * comes from a companion array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable
        )
    }

    /**
     * Loops until decodeElementIndex returns -1, storing each decoded value and ORing bit 1 shl i
     * into seen for index i. For input carrying text and animationDelay, seen ends as 8 or 64 =
     * 72. After endStructure, the mask and the values are passed to the constructor in descriptor
     * order.
     */
    override fun deserialize(decoder: Decoder): PersonalisedPillInfo {
        val desc: SerialDescriptor = pluginDescriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(desc)
        // Locals start null, so any element missing from the input reaches the constructor as null
        // with its bit clear.
        var personalisedPillVariant: String? = null
        // bit mask of the elements read so far
        var seen = 0
        var personalisedPillStrategy: String? = null
        var personalisedPillRank: String? = null
        var text: String? = null
        var backgroundColour: String? = null
        var animationDuration: Long? = null
        var animationDelay: Long? = null
        var reading = true
        while (reading) {
            // Reset from seen on every pass, so the -1 branch leaves the mask as it was.
            var nextSeen: Int = seen
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(pluginDescriptor)
            // An index outside -1 through 6 throws UnknownFieldException, and endStructure is then
            // never called.
            when (decodeElementIndex) {
                -1 -> reading = false
                0 -> {
                    // The current value is passed as the previous value. A repeated key decodes
                    // again and ORs the same bit, so the mask is unchanged.
                    personalisedPillVariant = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        0,
                        StringSerializer,
                        personalisedPillVariant
                    ) as String?
                    nextSeen = seen or 1
                }
                1 -> {
                    // Setting nextSeen before or after the decode makes no difference: seen is
                    // only updated once the branch completes, and a throwing decode leaves the
                    // loop first.
                    nextSeen = seen or 2
                    personalisedPillStrategy = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        1,
                        StringSerializer,
                        personalisedPillStrategy
                    ) as String?
                }
                2 -> {
                    nextSeen = seen or 4
                    personalisedPillRank = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        2,
                        StringSerializer,
                        personalisedPillRank
                    ) as String?
                }
                3 -> {
                    nextSeen = seen or 8
                    text = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        3,
                        StringSerializer,
                        text
                    ) as String?
                }
                4 -> {
                    nextSeen = seen or 16
                    backgroundColour = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        4,
                        StringSerializer,
                        backgroundColour
                    ) as String?
                }
                5 -> {
                    nextSeen = seen or 32
                    // Index 5 uses LongSerializer, so the value must decode as a long or the
                    // decoder fails.
                    animationDuration = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        5,
                        LongSerializer,
                        animationDuration
                    ) as Long?
                }
                6 -> {
                    animationDelay = beginStructure.decodeNullableSerializableElement(
                        pluginDescriptor,
                        6,
                        LongSerializer,
                        animationDelay
                    ) as Long?
                    nextSeen = seen or 64
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
            // Commits the bit for the element just read before asking for the next index.
            seen = nextSeen
        }
        // Closes the structure only after the decoder has signalled that no elements remain.
        beginStructure.endStructure(desc)
        return PersonalisedPillInfo(
            seen,
            personalisedPillVariant,
            personalisedPillStrategy,
            personalisedPillRank,
            text,
            backgroundColour,
            animationDuration,
            animationDelay
        )
    }

    /**
     * Writes the seven elements in descriptor order inside one begin and end pair. Each element is
     * guarded by shouldEncodeElementDefault for its index or a non-null check. With a format that
     * skips defaults, only non-null fields appear, so a value with just backgroundColour set
     * encodes a single element.
     */
    override fun serialize(encoder: Encoder, value: PersonalisedPillInfo) {
        val desc: SerialDescriptor = pluginDescriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(desc)
        val stringSerializer = StringSerializer
        // Null stands in as the default for every element, so with defaults off the null check
        // alone decides what is written.
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                0
            ) || value.personalisedPillVariant != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                0,
                stringSerializer,
                value.personalisedPillVariant
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                1
            ) || value.personalisedPillStrategy != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                1,
                stringSerializer,
                value.personalisedPillStrategy
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                2
            ) || value.personalisedPillRank != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                2,
                stringSerializer,
                value.personalisedPillRank
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                3
            ) || value.text != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                3,
                stringSerializer,
                value.text
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                4
            ) || value.backgroundColour != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                4,
                stringSerializer,
                value.backgroundColour
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                5
            ) || value.animationDuration != null
        ) {
            // Indices 5 and 6 use LongSerializer on both the read and write paths, keeping the two
            // timing values in the same encoded form.
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                5,
                LongSerializer,
                value.animationDuration
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                pluginDescriptor,
                6
            ) || value.animationDelay != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                pluginDescriptor,
                6,
                LongSerializer,
                value.animationDelay
            )
        }
        // Ends the structure opened above; each beginStructure here is paired with exactly one
        // endStructure.
        beginStructure.endStructure(desc)
    }

    /**
     * Returns the library's shared empty array, since no element serializer depends on a type
     * argument.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
