/*
 * Writes and reads TransactionDetail as seven optional string elements through the
 * kotlinx.serialization Encoder and Decoder API. Each method addresses elements by the indices 0
 * to 6 that the init block fixes, and childSerializers returns one nullable String serializer per
 * index. Element names match property names except index 6, whose serial name transactionType
 * carries the leaseTransactionType property. The descriptor property sits below the methods, and
 * object initialization assigns it before any method can run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TransactionDetailSerializer : GeneratedSerializer<TransactionDetail> {
    public override fun serialize(encoder: Encoder, value: TransactionDetail) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        val output = compositeEncoder
        val serialDesc = descriptor
        val tmpSerialDescriptor = serialDesc
        // 0: title
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 0)) || value.title != null) {
            // Reached when title is non-null or the encoder writes defaults; a null title with
            // defaults off adds no element.
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 0
            val tmpSerializer = String.serializer()
            val tmpSelf = value.title
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 1: volumeText
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 1)) || value.volumeText != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 1
            val tmpSerializer = String.serializer()
            val tmpSelf = value.volumeText
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 2: statusIconUrl
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 2)) || value.statusIconUrl != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 2
            val tmpSerializer = String.serializer()
            val tmpSelf = value.statusIconUrl
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 3: transactionIconUrl
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 3)) || value.transactionIconUrl != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 3
            val tmpSerializer = String.serializer()
            val tmpSelf = value.transactionIconUrl
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 4: date
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 4)) || value.date != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 4
            val tmpSerializer = String.serializer()
            val tmpSelf = value.date
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 5: time
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 5)) || value.time != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 5
            val tmpSerializer = String.serializer()
            val tmpSelf = value.time
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // 6: transactionType
        if ((compositeEncoder.shouldEncodeElementDefault(serialDesc, 6)) || value.leaseTransactionType != null) {
            val tmpOut = output
            val tmpSerialDesc = tmpSerialDescriptor
            val tmpIndex = 6
            val tmpSerializer = String.serializer()
            val tmpSelf = value.leaseTransactionType
            tmpOut.encodeNullableSerializableElement(tmpSerialDesc, tmpIndex, tmpSerializer, tmpSelf)
        }
        // Closes the structure once each of the seven elements has had its chance to be written.
        compositeEncoder.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    public override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer instance is shared across all seven entries, each wrapped by
        // createNullableSerializer because every property is nullable.
        val tmpTyArgSerializer = String.serializer()
        // The array length and order must track the seven addElement calls in init.
        return arrayOf<KSerializer<out Any?>>(createNullableSerializer(tmpTyArgSerializer), createNullableSerializer(tmpTyArgSerializer), createNullableSerializer(tmpTyArgSerializer), createNullableSerializer(tmpTyArgSerializer), createNullableSerializer(tmpTyArgSerializer), createNullableSerializer(tmpTyArgSerializer), createNullableSerializer(tmpTyArgSerializer))
    }

    public override fun deserialize(decoder: Decoder): TransactionDetail {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // All locals start at null, the constructor defaults, so omitted elements leave fields
        // null.
        var title: String? = null
        var volumeText: String? = null
        var statusIconUrl: String? = null
        var transactionIconUrl: String? = null
        var date: String? = null
        var time: String? = null
        var transactionType: String? = null
        // Cleared in the DECODE_DONE branch to end the loop after the current pass, and
        // endStructure runs afterwards.
        var decoding = true
        while (decoding) {
            // Yields the next element index in the order the input holds them, or DECODE_DONE when
            // none remain.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                // Checked as an ordinary when branch; DECODE_DONE is a negative constant, so it
                // cannot collide with element indices 0 to 6.
                CompositeDecoder.DECODE_DONE -> {
                    decoding = false
                }
                0 -> {
                    // A repeated title element receives the current value as its previous value.
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                }
                1 -> {
                    volumeText = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), volumeText)
                }
                2 -> {
                    statusIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), statusIconUrl)
                }
                3 -> {
                    transactionIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), transactionIconUrl)
                }
                4 -> {
                    date = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), date)
                }
                5 -> {
                    time = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), time)
                }
                6 -> {
                    // The value stored here becomes the leaseTransactionType argument in the
                    // constructor call at the end.
                    transactionType = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), transactionType)
                }
                else -> {
                    // Any index other than 0 to 6 or DECODE_DONE aborts decoding with an
                    // exception.
                    throw UnknownFieldException(index)
                }
            }
        }
        // Runs once the flag is cleared, so the decoder can finish reading the structure.
        compositeDecoder.endStructure(descriptor)
        // Named arguments map each local to its property, including transactionType to
        // leaseTransactionType.
        return TransactionDetail(date = date, leaseTransactionType = transactionType, statusIconUrl = statusIconUrl, time = time, title = title, transactionIconUrl = transactionIconUrl, volumeText = volumeText)
    }

    /**
     * Has no initializer of its own; the init block below assigns it exactly once, and object
     * initialization completes before any caller reaches serialize or deserialize.
     */
    public override val descriptor: SerialDescriptor

    init {
        // Seven elements, one per index handled in deserialize. Passing this lets the descriptor
        // obtain element descriptors from childSerializers().
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.TransactionDetail", this, 7)
        // The true flag makes the element optional, and the six elements after it are flagged the
        // same way, so empty input decodes to a TransactionDetail with all fields null.
        serialDescriptor.addElement("title", true)
        serialDescriptor.addElement("volumeText", true)
        serialDescriptor.addElement("statusIconUrl", true)
        serialDescriptor.addElement("transactionIconUrl", true)
        serialDescriptor.addElement("date", true)
        serialDescriptor.addElement("time", true)
        // This serial name is the key used in encoded input and output for leaseTransactionType,
        // so renaming the string changes that key without touching the property.
        serialDescriptor.addElement("transactionType", true)
        descriptor = serialDescriptor
    }
}
