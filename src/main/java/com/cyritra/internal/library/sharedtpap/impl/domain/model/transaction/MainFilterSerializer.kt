/*
 * Converts MainFilter to and from any kotlinx.serialization format by hand, using two optional
 * elements: mainFilterEnum at index 0 and text at index 1. Decoding reads elements in whatever
 * order the decoder reports them until it signals the end, so a missing element simply leaves its
 * field null. Encoding writes an element only when it is non-null or when the format asks for
 * defaults, so a null field is usually left out. The descriptor, childSerializers, deserialize and
 * serialize must all use the same index for each element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for MainFilter; the enum serializer comes from CHILD_SERIALIZERS[0], so
 * that array must keep the enum at index 0.
 */
object MainFilterSerializer : GeneratedSerializer<MainFilter> {
    /**
     * The serial name is the fully qualified class name and the element count is 2; adding a field
     * means raising this count and adding an addElement call in the same index order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilter",
        MainFilterSerializer,
        2
    ).apply {
        // The true flag marks each element optional, which is why either may be absent on input
        // without failing.
        addElement("mainFilterEnum", true)
        addElement("text", true)
    }

    /**
     * Reports one nullable serializer per element in descriptor index order; deserialize and
     * serialize do not call this and pick their serializers directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(CHILD_SERIALIZERS[0] as KSerializer<*>),
            createNullableSerializer(String.serializer())
        )

    }

    override fun deserialize(decoder: Decoder): MainFilter {
        val descriptor = descriptor
        val struct = decoder.beginStructure(descriptor)
        val childSerializers = CHILD_SERIALIZERS
        var mainFilterEnum: MainFilterEnum? = null
        var text: String? = null
        var bitMask = 0

        var decodeElementIndex = true
        while (decodeElementIndex) {
            // An index of -1 means the decoder has no more elements; any index the decoder returns
            // other than 0 or 1 throws UnknownFieldException.
            when (val elementIndex = struct.decodeElementIndex(descriptor)) {
                -1 -> decodeElementIndex = false
                0 -> {
                    // The enum serializer is cast to a nullable type because
                    // decodeNullableSerializableElement consumes a null in the input itself; if
                    // the element appears twice, the later value replaces the earlier one.
                    mainFilterEnum =
                        struct.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            childSerializers[0] as KSerializer<MainFilterEnum?>,
                            mainFilterEnum
                        )
                    bitMask = bitMask or 0b1
                }
                1 -> {
                    text =
                        struct.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer() as KSerializer<String?>,
                            text
                        )
                    bitMask = bitMask or 0b10
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        struct.endStructure(descriptor)
        // Fields that were never seen stay null, so an empty structure yields MainFilter(null,
        // null).
        return MainFilter(mainFilterEnum, text)
    }

    override fun serialize(encoder: Encoder, value: MainFilter) {
        val descriptor = descriptor
        val struct = encoder.beginStructure(descriptor)
        val companionObject = MainFilter.Companion
        // shouldEncodeElementDefault lets the format force defaults out; otherwise a null enum is
        // skipped, so MainFilter(null, "abc") writes only text.
        val shouldEncodeMainFilter =
            struct.shouldEncodeElementDefault(descriptor, 0) || value.mainFilterEnum != null
        if (shouldEncodeMainFilter) {
            struct.encodeNullableSerializableElement(
                descriptor,
                0,
                CHILD_SERIALIZERS[0] as SerializationStrategy<MainFilterEnum?>,
                value.mainFilterEnum
            )
        }
        // The same rule applies to text: it is written when non-null or when the format asks for
        // defaults.
        val shouldEncodeText = struct.shouldEncodeElementDefault(descriptor, 1) || value.text != null
        if (shouldEncodeText) {
            struct.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer() as SerializationStrategy<String?>,
                value.text
            )
        }
        struct.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    // The enum's serializer at index 0 (mainFilterEnum); text uses String's.
    private val CHILD_SERIALIZERS: Array<KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.EnumSerializer("com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum", MainFilterEnum.values()),
        String.serializer()
    )
}
