/*
 * Converts AutoPaySavingsResponse to and from any kotlinx.serialization format as a structure of
 * eight optional elements: title, slider, cards, language, audioDropdown, inactiveFeatureCard,
 * inactiveCard and activeCard. The descriptor fixes each element's index. childSerializers,
 * deserialize and serialize all use those same indices to pick a serializer, so the four must be
 * changed together. The five list elements take their serializers from
 * AutoPaySavingsResponse.lazyChildSerializers at the matching index, while title, language and
 * audioDropdown use fixed serializers. Decoding collects the fields plus a bitmask of the elements
 * it saw and passes both to the constructor. Encoding skips null elements unless the format asks
 * for defaults.
 */
package unnamed

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to the
 * library's internal and experimental API.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object AutoPaySavingsResponseSerializer : GeneratedSerializer<AutoPaySavingsResponse> {
    /**
     * Built once per object with eight slots. Each addElement call takes the next index in order,
     * and the true flag marks the element optional, so a missing key is not a decoding error.
     */
    private val _descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("AutoPaySavingsResponse", this, 8).apply {
            addElement("title", true)
            addElement("slider", true)
            addElement("cards", true)
            addElement("language", true)
            addElement("audioDropdown", true)
            addElement("inactiveFeatureCard", true)
            addElement("inactiveCard", true)
            addElement("activeCard", true)
        }

    /** Returns the descriptor of the serialized form. */
    override val descriptor: SerialDescriptor
        get() {
            return _descriptor
        }

    /** Returns an array of child serializers. */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The array is indexed by element index, and reading .value builds a serializer on first
        // use. Only slots 1, 2, 5, 6 and 7 are read here.
        val serializers = AutoPaySavingsResponse.lazyChildSerializers
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(TextListSerializer),
            createNullableSerializer(serializers[1].value),
            createNullableSerializer(serializers[2].value),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(AudioDropdownSerializer),
            createNullableSerializer(serializers[5].value),
            createNullableSerializer(serializers[6].value),
            createNullableSerializer(serializers[7].value)
        )
    }

    /** Reads an instance from the [decoder]. */
    override fun deserialize(
        decoder: Decoder,
    ): AutoPaySavingsResponse {
        // Bit i is set when element i was read. For example, input carrying only title and cards
        // gives 1 or 4 = 5.
        var bitMask0: Int
        // Each field starts as null, so an element absent from the input reaches the constructor
        // as null.
        var field0: TextList? = null
        var field1: List<Any?>? = null
        var field2: List<Any?>? = null
        var field3: String? = null
        var field4: AudioDropdown? = null
        var field5: List<Any?>? = null
        var field6: List<Any?>? = null
        var field7: List<Any?>? = null
        val descriptor: SerialDescriptor = this.descriptor
        val serializationDelegate:
                CompositeDecoder =
            decoder.beginStructure(descriptor)
        // Read once per call so every list branch below shares the same array.
        val serializers =
            AutoPaySavingsResponse.lazyChildSerializers
        var deserializing: Boolean = true
        bitMask0 = 0
        // Formats may deliver elements in any order, or repeat them. The loop runs until
        // decodeElementIndex returns -1 (the library's end-of-structure signal), and an index
        // outside 0..7 raises UnknownFieldException.
        while (deserializing) {
            when (val index: Int =
                serializationDelegate.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value is passed as the previous value, which the decoder may use
                    // when the same key appears a second time.
                    field0 =
                        serializationDelegate.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            TextListSerializer,
                            field0
                        )
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The cast is unchecked at runtime, so it relies on slot 1 of
                    // lazyChildSerializers handling a list.
                    field1 =
                        serializationDelegate.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            serializers[1].value as KSerializer<List<Any?>>,
                            field1
                        )
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    field2 =
                        serializationDelegate.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            serializers[2].value as KSerializer<List<Any?>>,
                            field2
                        )
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    field3 =
                        serializationDelegate.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            field3
                        )
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    field4 =
                        serializationDelegate.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            AudioDropdownSerializer,
                            field4
                        )
                    // Bit value 16 marks index 4. The values double per index, so all eight
                    // elements together give 255.
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    field5 =
                        serializationDelegate.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            serializers[5].value as KSerializer<List<Any?>>,
                            field5
                        )
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    field6 =
                        serializationDelegate.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            serializers[6].value as KSerializer<List<Any?>>,
                            field6
                        )
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    field7 =
                        serializationDelegate.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            serializers[7].value as KSerializer<List<Any?>>,
                            field7
                        )
                    // 128 is bit 7, the highest one used, so a single Int mask is enough for eight
                    // elements.
                    bitMask0 = bitMask0 or 128
                }
                -1 -> deserializing = false
                else -> throw UnknownFieldException(
                    index
                )
            }
        }
        // Must follow the loop so the format can close the structure. Returning before it would
        // leave the decoder mid-object.
        serializationDelegate.endStructure(descriptor)
        // The mask comes first, followed by the fields in descriptor order, which must match the
        // constructor's parameter order.
        return AutoPaySavingsResponse(
            bitMask0,
            field0,
            field1,
            field2,
            field3,
            field4,
            field5,
            field6,
            field7
        )
    }

    /** Serializes the [value] instance. */
    override fun serialize(
        encoder: Encoder,
        value: AutoPaySavingsResponse,
    ) {
        // The same descriptor used for decoding, so element names and indices agree on both sides.
        val descriptor: SerialDescriptor = this.descriptor
        val serializationDelegate:
                CompositeEncoder =
            encoder.beginStructure(descriptor)
        val serializers =
            AutoPaySavingsResponse.lazyChildSerializers

        // An element is written when the format wants default values encoded or when it is
        // non-null. With the usual settings a null title is simply left out, and decoding then
        // restores it as null.
        if (serializationDelegate.shouldEncodeElementDefault(descriptor,
                0
            ) || value.title != null
        ) {
            // The property is read once into a local, so the value checked against null is the
            // value that gets encoded.
            val tmp = value.title
            serializationDelegate.encodeNullableSerializableElement(
                descriptor,
                0,
                TextListSerializer,
                tmp
            )
        }
        if (serializationDelegate.shouldEncodeElementDefault(descriptor,
                1
            ) || value.slider != null
        ) {
            val tmp = value.slider
            // The list is encoded with the same lazy serializer slot that deserialize uses for
            // index 1.
            serializationDelegate.encodeNullableSerializableElement(
                descriptor,
                1,
                serializers[1].value as KSerializer<List<Any?>>,
                tmp
            )
        }
        if (serializationDelegate.shouldEncodeElementDefault(descriptor,
                2
            ) || value.cards != null
        ) {
            val tmp = value.cards
            serializationDelegate.encodeNullableSerializableElement(
                descriptor,
                2,
                serializers[2].value as KSerializer<List<Any?>>,
                tmp
            )
        }
        if (serializationDelegate.shouldEncodeElementDefault(descriptor,
                3
            ) || value.language != null
        ) {
            val tmp = value.language
            serializationDelegate.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                tmp
            )
        }
        if (serializationDelegate.shouldEncodeElementDefault(descriptor,
                4
            ) || value.audioDropdown != null
        ) {
            val tmp = value.audioDropdown
            serializationDelegate.encodeNullableSerializableElement(
                descriptor,
                4,
                AudioDropdownSerializer,
                tmp
            )
        }
        if (serializationDelegate.shouldEncodeElementDefault(descriptor,
                5
            ) || value.inactiveFeatureCard != null
        ) {
            val tmp = value.inactiveFeatureCard
            serializationDelegate.encodeNullableSerializableElement(
                descriptor,
                5,
                serializers[5].value as KSerializer<List<Any?>>,
                tmp
            )
        }
        if (serializationDelegate.shouldEncodeElementDefault(descriptor,
                6
            ) || value.inactiveCard != null
        ) {
            val tmp = value.inactiveCard
            serializationDelegate.encodeNullableSerializableElement(
                descriptor,
                6,
                serializers[6].value as KSerializer<List<Any?>>,
                tmp
            )
        }
        if (serializationDelegate.shouldEncodeElementDefault(descriptor,
                7
            ) || value.activeCard != null
        ) {
            val tmp = value.activeCard
            serializationDelegate.encodeNullableSerializableElement(
                descriptor,
                7,
                serializers[7].value as KSerializer<List<Any?>>,
                tmp
            )
        }
        // Closes the structure opened at the start of serialize, after all eight conditional
        // writes.
        serializationDelegate.endStructure(descriptor)
    }

    /**
     * The type has no type parameters; returns the library's shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
