/*
 * Converts GoldTransactionData to and from a structure of eleven optional, nullable elements: nine
 * strings, a double transactionAmount, and a coupons value handled by AutoPayCouponsSerializer.
 * Decoding loops until the decoder reports no more elements. It stores each value by index and
 * sets the matching bit of an eleven-bit presence mask, which goes first into the constructor.
 * Encoding follows the same index order and drops null fields unless the format wants defaults.
 * All fields except transactionAmount and coupons are carried as strings, so this object does no
 * number or date parsing of them.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GoldTransactionDataSerializer :
    GeneratedSerializer<GoldTransactionData> {

    override val descriptor: SerialDescriptor

    init {
        val pluginClass =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GoldTransactionData", this, 11)
        // Indices follow call order, from amountText at 0 through coupons at 10. The count 11
        // above must equal the number of calls, and the flag true lets each key be absent from the
        // input.
        pluginClass.addElement("amountText", true)
        pluginClass.addElement("transactionAmount", true)
        pluginClass.addElement("volume", true)
        pluginClass.addElement("gst", true)
        pluginClass.addElement("goldValue", true)
        pluginClass.addElement("currentPrice", true)
        pluginClass.addElement("transactionID", true)
        pluginClass.addElement("transactionDate", true)
        pluginClass.addElement("transactionDateTime", true)
        pluginClass.addElement("invoiceLink", true)
        pluginClass.addElement("coupons", true)
        descriptor = pluginClass
    }

    /**
     * Array positions must match the indices: position 1 is the wrapped double serializer,
     * position 10 is the wrapped AutoPayCoupons serializer, and every other position is a wrapped
     * string serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf<KSerializer<*>>(
            stringSerializer.createNullableSerializer(),
            DoubleSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            stringSerializer.createNullableSerializer(),
            AutoPayCouponsSerializer.createNullableSerializer(),
        )
    }

    override fun deserialize(decoder: Decoder): GoldTransactionData {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The locals are declared in an order unrelated to the indices. Only the when branches
        // decide which index fills which variable.
        var invoiceLink: String? = null
        var coupons: AutoPayCoupons? = null
        var amountText: String? = null
        var transactionAmount: Double? = null
        var volume: String? = null
        var gst: String? = null
        var goldValue: String? = null
        var currentPrice: String? = null
        var transactionID: String? = null
        var transactionDate: String? = null
        var transactionDateTime: String? = null
        // Bit n marks element n as read. For example, input with amountText, transactionID and
        // coupons gives 0b1 or 0b1000000 or 0b10000000000, which is 1 + 64 + 1024 = 1089. All
        // eleven present give 2047, well within an Int.
        var bitFlags = 0
        var stillReading = true
        while (stillReading) {
            val resultIndex = compositeDecoder.decodeElementIndex(descriptor)
            // An index of -1 ends the loop. Any index above 10 throws UnknownFieldException, so
            // adding a descriptor element without a matching branch makes decoding of that key
            // fail.
            when (resultIndex) {
                -1 -> stillReading = false
                0 -> {
                    amountText = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        amountText,
                    ) as String?
                    bitFlags = bitFlags or 0b1
                }

                // transactionAmount is read with DoubleSerializer, so the format must be able to
                // decode the input value as a Double. Otherwise the decoder's exception propagates
                // out of deserialize and no object is built.
                1 -> {
                    transactionAmount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        DoubleSerializer,
                        transactionAmount,
                    ) as Double?
                    bitFlags = bitFlags or 0b10
                }

                2 -> {
                    volume = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        volume,
                    ) as String?
                    bitFlags = bitFlags or 0b100
                }

                3 -> {
                    gst = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        gst,
                    ) as String?
                    bitFlags = bitFlags or 0b1000
                }

                4 -> {
                    goldValue = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        StringSerializer,
                        goldValue,
                    ) as String?
                    bitFlags = bitFlags or 0b10000
                }

                5 -> {
                    currentPrice = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        StringSerializer,
                        currentPrice,
                    ) as String?
                    bitFlags = bitFlags or 0b100000
                }

                // transactionID, transactionDate and transactionDateTime are taken as plain
                // strings, and their contents are not checked here.
                6 -> {
                    transactionID = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        StringSerializer,
                        transactionID,
                    ) as String?
                    bitFlags = bitFlags or 0b1000000
                }

                7 -> {
                    transactionDate = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        StringSerializer,
                        transactionDate,
                    ) as String?
                    bitFlags = bitFlags or 0b10000000
                }

                8 -> {
                    transactionDateTime = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        StringSerializer,
                        transactionDateTime,
                    ) as String?
                    bitFlags = bitFlags or 0b100000000
                }

                9 -> {
                    invoiceLink = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        StringSerializer,
                        invoiceLink,
                    ) as String?
                    bitFlags = bitFlags or 0b1000000000
                }

                // Decoding of coupons is handed entirely to AutoPayCouponsSerializer. Any
                // exception it raises aborts the whole GoldTransactionData decode.
                10 -> {
                    coupons = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        AutoPayCouponsSerializer,
                        coupons,
                    ) as AutoPayCoupons?
                    bitFlags = bitFlags or 0b10000000000
                }

                else -> throw UnknownFieldException(resultIndex)
            }
        }
        // The structure is closed before construction, so the mask and the values are used only
        // after the decoder has finished the object.
        compositeDecoder.endStructure(descriptor)
        // The constructor arguments are the mask, then the eleven values in index order from
        // amountText to coupons. Keep this list and the bit positions in step when adding a field.
        return GoldTransactionData(bitFlags, amountText, transactionAmount, volume, gst, goldValue, currentPrice, transactionID, transactionDate, transactionDateTime, invoiceLink, coupons)
    }

    override fun serialize(
        encoder: Encoder,
        value: GoldTransactionData,
    ) {
        val pluginClass = this.descriptor
        val compositeEncoder = encoder.beginStructure(pluginClass)
        // Each block writes its element only when it is non-null or when the format requests
        // defaults. With defaults skipped, a value holding only transactionAmount 1500.0 encodes
        // to a structure with that single element.
        if (compositeEncoder.shouldEncodeElementDefault(pluginClass, 0) ||
            value.amountText != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                0,
                StringSerializer,
                value.amountText,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginClass, 1) ||
            value.transactionAmount != null
        ) {
            // transactionAmount goes through DoubleSerializer, so the format's double encoding
            // applies to it rather than string encoding.
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                1,
                DoubleSerializer,
                value.transactionAmount,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                2,
            ) || value.volume != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                2,
                StringSerializer,
                value.volume,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                3,
            ) || value.gst != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                3,
                StringSerializer,
                value.gst,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                4,
            ) || value.goldValue != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                4,
                StringSerializer,
                value.goldValue,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                5,
            ) || value.currentPrice != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                5,
                StringSerializer,
                value.currentPrice,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                6,
            ) || value.transactionID != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                6,
                StringSerializer,
                value.transactionID,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                7,
            ) || value.transactionDate != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                7,
                StringSerializer,
                value.transactionDate,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                8,
            ) || value.transactionDateTime != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                8,
                StringSerializer,
                value.transactionDateTime,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                9,
            ) || value.invoiceLink != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                9,
                StringSerializer,
                value.invoiceLink,
            )
        }
        // coupons is written last by AutoPayCouponsSerializer, which produces its own nested
        // structure inside this one.
        if (compositeEncoder.shouldEncodeElementDefault(
                pluginClass,
                10,
            ) || value.coupons != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginClass,
                10,
                AutoPayCouponsSerializer,
                value.coupons,
            )
        }
        // Closes the structure begun at the top of serialize. Every element written in between
        // uses an index from 0 to 10 of this descriptor.
        compositeEncoder.endStructure(pluginClass)
    }

    /**
     * Returns the inherited result, because GoldTransactionData has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
