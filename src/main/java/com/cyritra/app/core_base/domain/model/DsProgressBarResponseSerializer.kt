// The primitive serializers and EMPTY_SERIALIZER_ARRAY are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializes DsProgressBarResponse under the descriptor name DsProgressBarResponse, with eleven optional
 * elements of mixed types. An element's index ties together the descriptor, childSerializers, both
 * methods and the mask bit, so reordering one means reordering all of them.
 */
@OptIn(InternalSerializationApi::class)
object DsProgressBarResponseSerializer: GeneratedSerializer<DsProgressBarResponse> {
    /**
     * Each addElement(name, true) registers an optional element, so input may omit any of the
     * eleven and its local in deserialize stays null. The names are the keys a format such as JSON
     * reads and writes, and the 11 passed above has to equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.DsProgressBarResponse", this, 11).apply {
        addElement("header", true)
        addElement("headerImageUrl", true)
        addElement("color", true)
        addElement("percentageCompleted", true)
        addElement("iconUrl", true)
        addElement("goalIconUrl", true)
        addElement("imageUrl", true)
        addElement("description", true)
        addElement("savingDuration", true)
        addElement("stepsData", true)
        addElement("cta", true)
    }
    /**
     * Index 9 reuses DsProgressBarResponse.childSerializers[9] through value, so that entry must stay the
     * serializer for the stepsData list. The cast to KSerializer<Any> is why UNCHECKED_CAST is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        FloatSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        IntSerializer.createNullableSerializer(),
        ((DsProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()[9] as KSerializer<Any>).createNullableSerializer(),
        DsProgressBarResponseCtaSerializer.createNullableSerializer(),
    )
    /**
     * Reads elements in whatever order the decoder reports them, each into a local of its own
     * type, and builds DsProgressBarResponse only after the decoder signals the end of the
     * structure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): DsProgressBarResponse {
        // Held in a local so that every call below passes the same descriptor instance.
        val descriptor = descriptor
        // Opens the nested structure; the loop reads from this composite and endStructure below
        // closes it, so both calls must stay paired.
        val composite = decoder.beginStructure(descriptor)
        var shouldContinue = true;
        // Bit n is set once element n has been read
        var bitMask = 0;
        // Every local starts as null, which is what the constructor receives for any element
        // absent from the input; for example, input holding only "color" gives a response whose
        // other ten properties are null.
        var header: String? = null;
        var headerImageUrl: String? = null;
        var color: String? = null;
        var percentageCompleted: Float? = null;
        var iconUrl: String? = null;
        var goalIconUrl: String? = null;
        var imageUrl: String? = null;
        var description: String? = null;
        var savingDuration: Int? = null;
        var stepsData: List<com.cyritra.app.core_base.domain.model.streak.Step>? = null;
        var cta: DsProgressBarResponse.Cta? = null;
        // Fetched once per call so that index 9 decodes with the same list serializer that
        // childSerializers exposes.
        val childSerializers = (DsProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()
        while (shouldContinue) {
            // decodeElementIndex returns the index of the next element found in the input, or -1
            // once the structure is exhausted; an index outside 0..10 reaches the else branch and
            // throws UnknownFieldException.
            var i = composite.decodeElementIndex(descriptor);
            when (i) {
                -1 -> shouldContinue = false
                // The current local is passed as the previous value, so if the same key appears
                // twice the later string replaces the earlier one.
                0 -> { header = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, header) as String?; bitMask = bitMask or (1 shl 0) }
                1 -> { headerImageUrl = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, headerImageUrl) as String?; bitMask = bitMask or (1 shl 1) }
                2 -> { color = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, color) as String?; bitMask = bitMask or (1 shl 2) }
                // Decoded as a nullable Float with no range check applied, so any Float in the
                // input is kept as given.
                3 -> { percentageCompleted = composite.decodeNullableSerializableElement(descriptor, 3, FloatSerializer, percentageCompleted) as Float?; bitMask = bitMask or (1 shl 3) }
                4 -> { iconUrl = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, iconUrl) as String?; bitMask = bitMask or (1 shl 4) }
                5 -> { goalIconUrl = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, goalIconUrl) as String?; bitMask = bitMask or (1 shl 5) }
                6 -> { imageUrl = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, imageUrl) as String?; bitMask = bitMask or (1 shl 6) }
                7 -> { description = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, description) as String?; bitMask = bitMask or (1 shl 7) }
                8 -> { savingDuration = composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer, savingDuration) as Int?; bitMask = bitMask or (1 shl 8) }
                // The result is cast unchecked to List<com.cyritra.app.core_base.domain.model.streak.Step>?, so it
                // depends on childSerializers[9] producing that list type.
                9 -> { stepsData = composite.decodeNullableSerializableElement(descriptor, 9, childSerializers[9] as KSerializer<Any>, stepsData) as List<com.cyritra.app.core_base.domain.model.streak.Step>?; bitMask = bitMask or (1 shl 9) }
                10 -> { cta = composite.decodeNullableSerializableElement(descriptor, 10, DsProgressBarResponseCtaSerializer, cta) as DsProgressBarResponse.Cta?; bitMask = bitMask or (1 shl 10) }
                else -> throw UnknownFieldException(i)
            }
        }
        // Runs only after -1 has ended the loop and closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
        // Arguments are positional in descriptor order, so they must match DsProgressBarResponse's
        // parameter order; swapping two of the String locals would still compile and silently
        // exchange the values.
        return DsProgressBarResponse(header, headerImageUrl, color, percentageCompleted, iconUrl, goalIconUrl, imageUrl, description, savingDuration, stepsData, cta);
    }
    /**
     * Writes each element only when it is non-null or the format asks for defaults to be encoded,
     * so null properties are normally left out of the output.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: DsProgressBarResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor);
        // Same lookup as in deserialize, so element 9 is written and read with one serializer.
        val childSerializers = (DsProgressBarResponse.serializer() as GeneratedSerializer<*>).childSerializers()
        // shouldEncodeElementDefault returns true when the format is set to encode defaults;
        // otherwise the null check alone decides. For example, with defaults off a value that has
        // only header and cta set writes just those two keys, and with defaults on all eleven are
        // written, nulls included.
        if (composite.shouldEncodeElementDefault(descriptor, 0x0) || value.header != null)
            composite.encodeNullableSerializableElement(descriptor, 0x0, StringSerializer, value.header)
        if (composite.shouldEncodeElementDefault(descriptor, 0x1) || value.headerImageUrl != null)
            composite.encodeNullableSerializableElement(descriptor, 0x1, StringSerializer, value.headerImageUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 0x2) || value.color != null)
            composite.encodeNullableSerializableElement(descriptor, 0x2, StringSerializer, value.color)
        if (composite.shouldEncodeElementDefault(descriptor, 0x3) || value.percentageCompleted != null)
            composite.encodeNullableSerializableElement(descriptor, 0x3, FloatSerializer, value.percentageCompleted)
        if (composite.shouldEncodeElementDefault(descriptor, 0x4) || value.iconUrl != null)
            composite.encodeNullableSerializableElement(descriptor, 0x4, StringSerializer, value.iconUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 0x5) || value.goalIconUrl != null)
            composite.encodeNullableSerializableElement(descriptor, 0x5, StringSerializer, value.goalIconUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 0x6) || value.imageUrl != null)
            composite.encodeNullableSerializableElement(descriptor, 0x6, StringSerializer, value.imageUrl)
        if (composite.shouldEncodeElementDefault(descriptor, 0x7) || value.description != null)
            composite.encodeNullableSerializableElement(descriptor, 0x7, StringSerializer, value.description)
        if (composite.shouldEncodeElementDefault(descriptor, 0x8) || value.savingDuration != null)
            composite.encodeNullableSerializableElement(descriptor, 0x8, IntSerializer, value.savingDuration)
        // value.steps is written under the element name "stepsData" at index 9, the same slot
        // deserialize fills into the stepsData constructor argument.
        if (composite.shouldEncodeElementDefault(descriptor, 0x9) || value.steps != null)
            composite.encodeNullableSerializableElement(descriptor, 0x9, childSerializers[9] as KSerializer<Any>, value.steps)
        if (composite.shouldEncodeElementDefault(descriptor, 0xa) || value.cta != null)
            composite.encodeNullableSerializableElement(descriptor, 0xa, DsProgressBarResponseCtaSerializer, value.cta)
        // Must come after all eleven writes; it closes the structure opened by beginStructure.
        composite.endStructure(descriptor);
    }
    /**
     * Returns the shared empty array, so no type-parameter serializers are declared.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
