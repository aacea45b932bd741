/*
 * Converts TxnStatusSection to and from a kotlinx.serialization structure of seven optional,
 * nullable elements. These include primitives, a nested InvoiceButton, a nested Title and a list
 * of PaymentsTxnRoutine. Null properties are written only when the format asks for defaults.
 * deserialize fills locals from the indices it meets and builds the object positionally. The list
 * element does not use a serializer from this file: every method fetches it from index 6 of the
 * childSerializers() array of the serializer that TxnStatusSection.serializer() returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.core_base.domain.model.payments

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TxnStatusSectionSerializer : GeneratedSerializer<TxnStatusSection> {
    /**
     * The element count of 7 equals the number of addElement calls, and their order fixes the
     * indices used by every method.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.payments.TxnStatusSection", this, 7).apply {
        addElement("invoiceAvailable", true)
        addElement("invoiceButton", true)
        addElement("invoiceLink", true)
        addElement("retryButtonEnabled", true)
        addElement("roundOffCount", true)
        addElement("title", true)
        // The serial name "txnRoutine" is the key in the data, while the Kotlin property is
        // paymentsTxnRoutine.
        addElement("txnRoutine", true)
    }

    override fun serialize(encoder: Encoder, value: TxnStatusSection) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        if (output.shouldEncodeElementDefault(descriptor, 0) || value.invoiceAvailable != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                BooleanSerializer,
                value.invoiceAvailable
            )
        }

        // The nested button is written by InvoiceButtonSerializer as its own structure.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.invoiceButton != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                InvoiceButtonSerializer,
                value.invoiceButton
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.invoiceLink != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer,
                value.invoiceLink
            )
        }

        // retryButtonEnabled is carried as a nullable String, unlike invoiceAvailable, which uses
        // BooleanSerializer.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.retryButtonEnabled != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                StringSerializer,
                value.retryButtonEnabled
            )
        }

        // roundOffCount uses IntSerializer, so a format such as Json writes it as a number.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.roundOffCount != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                4,
                IntSerializer,
                value.roundOffCount
            )
        }

        if (output.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
            // Title.serializer() handles the nested title, so its three strings are always written
            // whenever a title is present.
            output.encodeNullableSerializableElement(
                descriptor,
                5,
                Title.serializer(),
                value.title
            )
        }

        // The null check uses paymentsTxnRoutine, while the output key is "txnRoutine" from the
        // descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.paymentsTxnRoutine != null) {
            // The list serializer comes from index 6 of the childSerializers() array and is cast
            // unchecked to a nullable-element list serializer.
            output.encodeNullableSerializableElement(
                descriptor,
                6,
                (TxnStatusSection.serializer() as GeneratedSerializer<*>).childSerializers()[6] as KSerializer<List<PaymentsTxnRoutine?>>,
                value.paymentsTxnRoutine
            )
        }

        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TxnStatusSection {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // The child serializers are fetched once, before the loop, for use by the index 6 branch.
        val childSerializers = (TxnStatusSection.serializer() as GeneratedSerializer<*>).childSerializers()

        // Every local starts null, so any missing key leaves that constructor argument null.
        var invoiceAvailable: Boolean? = null
        var invoiceButton: InvoiceButton? = null
        var invoiceLink: String? = null
        var retryButtonEnabled: String? = null
        var roundOffCount: Int? = null
        var title: Title? = null
        // The list is typed with nullable entries to match the serializer taken from index 6.
        var paymentsTxnRoutine: List<PaymentsTxnRoutine?>? = null

        // Bits 1 to 64 mark indices 0 to 6. For example, reading invoiceAvailable and txnRoutine
        // sets 1 or 64 = 65.
        var readElements = 0
        var shouldDecode = true

        while (shouldDecode) {
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    invoiceAvailable = input.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, invoiceAvailable)
                    readElements = readElements or 1
                }


                1 -> {
                    // The previously decoded button is passed along in case the key repeats.
                    invoiceButton = input.decodeNullableSerializableElement(descriptor, index, InvoiceButtonSerializer, invoiceButton)
                    readElements = readElements or 2
                }


                2 -> {
                    invoiceLink = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, invoiceLink)
                    readElements = readElements or 4
                }


                3 -> {
                    retryButtonEnabled = input.decodeNullableSerializableElement(descriptor, index, StringSerializer, retryButtonEnabled)
                    readElements = readElements or 8
                }


                4 -> {
                    roundOffCount = input.decodeNullableSerializableElement(descriptor, index, IntSerializer, roundOffCount)
                    readElements = readElements or 16
                }


                5 -> {
                    title = input.decodeNullableSerializableElement(descriptor, index, Title.serializer(), title)
                    readElements = readElements or 32
                }


                6 -> {
                    // This index reuses the serializer fetched before the loop, with the same
                    // unchecked cast as in serialize.
                    paymentsTxnRoutine = input.decodeNullableSerializableElement(descriptor, index, childSerializers[6] as KSerializer<List<PaymentsTxnRoutine?>>, paymentsTxnRoutine)
                    readElements = readElements or 64
                }


                else -> {
                    // Indices past 6 are rejected with UnknownFieldException.
                    throw UnknownFieldException(index)
                }
            }
        }

        input.endStructure(descriptor)
        // The list is cast to List<PaymentsTxnRoutine>? to fit the constructor. Because of type
        // erasure, the entries are not checked one by one at this point.
        return TxnStatusSection(invoiceAvailable, invoiceButton, invoiceLink, retryButtonEnabled, roundOffCount, title, paymentsTxnRoutine as List<PaymentsTxnRoutine>?)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // TxnStatusSection has no type parameters.
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Only index 6 is taken from this array. The other six serializers are built here.
        val childSerializers = (TxnStatusSection.serializer() as GeneratedSerializer<*>).childSerializers()
        // The order must match the descriptor: Boolean, InvoiceButton, two Strings, Int, Title and
        // then the list, each wrapped with createNullableSerializer.
        return arrayOf(
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(InvoiceButtonSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(IntSerializer),
            createNullableSerializer(Title.serializer()),
            createNullableSerializer(childSerializers[6] as KSerializer<List<PaymentsTxnRoutine?>>)
        )
    }
}
