/*
 * Encodes and decodes LimitSet through a hand-built descriptor of seven optional elements, from
 * title at index 0 to footerText at index 6. childSerializers, deserialize and serialize each pick
 * a serializer per index: String or Double for scalars, CtaSerializer for editCta, and entry 5 of
 * LimitSet.fieldSerializers for progressMarkers. Decoding collects fields in untyped locals and
 * casts them when the LimitSet is constructed. Encoding skips null fields unless the format
 * requests defaults.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LimitSetSerializer : GeneratedSerializer<LimitSet> {
    /**
     * Element names become the keys in formats such as JSON, and their order fixes the indices
     * that the when branches and encode calls rely on; each is optional, so absent keys decode as
     * null.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.LimitSet", this, 7).apply {
            addElement("title", true)
            addElement("spendsLimit", true)
            addElement("spendsIncurred", true)
            addElement("spendsToolTipText", true)
            addElement("editCta", true)
            addElement("progressMarkers", true)
            addElement("footerText", true)

        }


    /**
     * Returns nullable wrappers in descriptor order; index 5 takes its serializer from the .value
     * of LimitSet.fieldSerializers[5] rather than from a built-in.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = LimitSet.fieldSerializers
        val stringSerializer = String.serializer()
        val nullableStringSerializer = createNullableSerializer(stringSerializer)
        val doubleSerializer = Double.serializer()

        return arrayOf(nullableStringSerializer, createNullableSerializer(doubleSerializer), createNullableSerializer(doubleSerializer), createNullableSerializer(stringSerializer), createNullableSerializer(CtaSerializer), createNullableSerializer(serializers[5].value as KSerializer<*>), createNullableSerializer(stringSerializer))
    }

    public override fun deserialize(decoder: Decoder): LimitSet {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        // The same table is read in childSerializers and serialize, so progressMarkers is read and
        // written through the same entry.
        val serializers = LimitSet.fieldSerializers

        var title: Any? = null
        var spendsLimit: Any? = null
        var spendsIncurred: Any? = null
        var spendsToolTipText: Any? = null
        var editCta: Any? = null
        var progressMarkers: Any? = null
        var footerText: Any? = null
        var decoding = true


        // Read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            // Indices arrive in input order, not descriptor order. For
            // {"spendsLimit":5000.0,"title":"Monthly"} this yields 1, then 0, then -1. The result
            // is a LimitSet with title "Monthly", spendsLimit 5000.0 and every other field null.
            val index = compositeDecoder.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false


                0 -> title = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), title)

                1 -> spendsLimit = compositeDecoder.decodeNullableSerializableElement(desc, 1, Double.serializer(), spendsLimit)

                2 -> spendsIncurred = compositeDecoder.decodeNullableSerializableElement(desc, 2, Double.serializer(), spendsIncurred)

                3 -> spendsToolTipText = compositeDecoder.decodeNullableSerializableElement(desc, 3, String.serializer(), spendsToolTipText)

                4 -> editCta = compositeDecoder.decodeNullableSerializableElement(desc, 4, CtaSerializer, editCta)

                // The unchecked cast lets the entry work with the Any? accumulator; the decoded
                // value is cast to List<Any?>? when the LimitSet is built.
                5 -> progressMarkers = compositeDecoder.decodeNullableSerializableElement(desc, 5, serializers[5].value as KSerializer<Any?>, progressMarkers)

                6 -> footerText = compositeDecoder.decodeNullableSerializableElement(desc, 6, String.serializer(), footerText)

                else -> throw UnknownFieldException(index)

            }

        }



        compositeDecoder.endStructure(desc)
        // Argument order must match the LimitSet constructor; a value of an unexpected type from
        // an element serializer fails at these casts.
        return LimitSet(title as String?, spendsLimit as Double?, spendsIncurred as Double?, spendsToolTipText as String?, editCta as Cta?, progressMarkers as List<Any?>?, footerText as String?)

    }

    public override fun serialize(encoder: Encoder, value: LimitSet) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        var companion = LimitSet
        // Each element is written only when non-null or when shouldEncodeElementDefault returns
        // true, so by default a null field is left out and decodes back as null.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.title != null) compositeEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.title)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.spendsLimit != null) compositeEncoder.encodeNullableSerializableElement(desc, 1, Double.serializer(), value.spendsLimit)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || value.spendsIncurred != null) compositeEncoder.encodeNullableSerializableElement(desc, 2, Double.serializer(), value.spendsIncurred)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.spendsToolTipText != null) compositeEncoder.encodeNullableSerializableElement(desc, 3, String.serializer(), value.spendsToolTipText)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || value.editCta != null) compositeEncoder.encodeNullableSerializableElement(desc, 4, CtaSerializer, value.editCta)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || value.progressMarkers != null) compositeEncoder.encodeNullableSerializableElement(desc, 5, LimitSet.fieldSerializers[5].value as KSerializer<Any?>, value.progressMarkers)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || value.footerText != null) compositeEncoder.encodeNullableSerializableElement(desc, 6, String.serializer(), value.footerText)

        compositeEncoder.endStructure(desc)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
