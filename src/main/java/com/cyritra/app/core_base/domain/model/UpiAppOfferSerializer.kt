/*
 * Reads and writes an UpiAppOffer through kotlinx.serialization as a structure of five optional,
 * nullable strings: title, startIconUrl, endIconUrl, backgroundColor and upiApp. The element index
 * ties three places together: the order of the addElement calls, the childSerializers array, and
 * the index branches in deserialize and serialize. Adding or reordering a field therefore means
 * changing all three. Decoding keeps each field null until its index is read and then builds the
 * offer, while encoding skips null fields unless the format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object UpiAppOfferSerializer : kotlinx.serialization.internal.GeneratedSerializer<UpiAppOffer> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.UpiAppOffer", this, 5).apply {
            addElement("title", true)
            addElement("startIconUrl", true)
            addElement("endIconUrl", true)
            addElement("backgroundColor", true)
            addElement("upiApp", true)
        }

    /**
     * One nullable string serializer per element, listed in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): UpiAppOffer {
        val descriptor: SerialDescriptor = this.descriptor
        // Every field starts as null, which is also its value when the input omits it.
        var title: String? = null
        var startIconUrl: String? = null
        var endIconUrl: String? = null
        var backgroundColor: String? = null
        var upiApp: String? = null
        var reading = true
        var seenMask = 0
        val composite = decoder.beginStructure(descriptor)
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 when the structure ends.
            // For {"title":"X","upiApp":"Y"} the loop sees 0, then 4, then -1, and returns
            // UpiAppOffer(X, null, null, null, Y).
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    // The non-null StringSerializer is passed here because
                    // decodeNullableSerializableElement itself accepts an explicit null value in
                    // the input.
                    title = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, title)
                    seenMask = seenMask or 1
                }
                1 -> {
                    startIconUrl = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, startIconUrl)
                    seenMask = seenMask or 2
                }
                2 -> {
                    endIconUrl = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, endIconUrl)
                    seenMask = seenMask or 4
                }
                3 -> {
                    backgroundColor = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, backgroundColor)
                    seenMask = seenMask or 8
                }
                4 -> {
                    upiApp = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, upiApp)
                    seenMask = seenMask or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder finishes reading the object before the
        // offer is built.
        composite.endStructure(descriptor)
        return UpiAppOffer(title, startIconUrl, endIconUrl, backgroundColor, upiApp)
    }

    override fun serialize(encoder: Encoder, value: UpiAppOffer) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // Each field is written only when non-null or when the format asks to encode defaults.
        // With defaults off, UpiAppOffer(X, null, null, null, Y) writes just title and upiApp.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.startIconUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.startIconUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.endIconUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.endIconUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.backgroundColor)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.upiApp != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.upiApp)
        }
        composite.endStructure(descriptor)
    }

    /**
     * UpiAppOffer has no type parameters, so there are no type parameter serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
