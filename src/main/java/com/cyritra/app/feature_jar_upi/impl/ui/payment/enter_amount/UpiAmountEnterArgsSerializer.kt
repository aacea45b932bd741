/*
 * Converts UpiAmountEnterArgs to and from any kotlinx.serialization format as a structure of ten
 * optional elements. The descriptor built in init fixes each element's name and index.
 * childSerializers lists one serializer per index in the same order, and deserialize and serialize
 * both switch on those same indices, so all four must change together. Nine elements are nullable
 * and default to null, while source is non-null and defaults to InitiationSource.QR_CODE. Decoding
 * records which indices appeared in a bit mask handed to the constructor, and encoding skips
 * elements still at their default unless the format asks for defaults.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor live in the
 * kotlinx.serialization.internal package, which requires opting in to InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
internal object UpiAmountEnterArgsSerializer : GeneratedSerializer<UpiAmountEnterArgs> {
    override val descriptor: SerialDescriptor
    /**
     * The order of the addElement calls assigns indices 0 to 9, and isOptional = true marks every
     * element as allowed to be absent from the input, which is why every local in deserialize
     * starts at null.
     */
    init {
        val pluginClass = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.UpiAmountEnterArgs",
            this, 10,
        )
        pluginClass.addElement("selectionTypeSource", isOptional = true)
        pluginClass.addElement("amountLimit", isOptional = true)
        pluginClass.addElement("source", isOptional = true)
        pluginClass.addElement("validationResponse", isOptional = true)
        pluginClass.addElement("qrDataResponse", isOptional = true)
        pluginClass.addElement("beneficiaryResponse", isOptional = true)
        pluginClass.addElement("requestMoneyResponse", isOptional = true)
        pluginClass.addElement("selfTransferToAccount", isOptional = true)
        pluginClass.addElement("contactBitmapImageString", isOptional = true)
        pluginClass.addElement("fromScreen", isOptional = true)
        descriptor = pluginClass
    }

    /**
     * Position i must hold the serializer for element i. Index 2 reuses the lazily held serializer
     * from UpiAmountEnterArgs.childSerializers and is not wrapped in nullable, because source
     * cannot be null; the other nine accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Int.serializer().nullable,
            UpiAmountEnterArgs.childSerializers[2].value as KSerializer<*>,
            String.serializer().nullable,
            QRDataResponse.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, stopping when it returns -1, then
     * builds the object from the collected locals.
     */
    override fun deserialize(decoder: Decoder): UpiAmountEnterArgs {
        // Stays null until index 2 is read; an absent source is replaced with QR_CODE when the
        // object is constructed.
        var source: InitiationSource? = null
        val desc = descriptor
        val dec = decoder.beginStructure(desc)
        val childSer = UpiAmountEnterArgs.childSerializers
        var selectionTypeSource: String? = null
        var amountLimit: Int? = null
        var validationResponse: String? = null
        var qrDataResponse: QRDataResponse? = null
        var beneficiaryResponse: String? = null
        var requestMoneyResponse: String? = null
        var selfTransferToAccount: String? = null
        var contactBitmapImageString: String? = null
        var fromScreen: String? = null
        var decoding = true
        // Bit mask of the element indices that were present, where bit i is set when index i is
        // decoded. For input holding only amountLimit and fromScreen, seen ends as 2 or 512 = 514,
        // and it is passed as the constructor's first argument.
        var seen = 0
        while (decoding) {
            // Indices follow the descriptor order; -1 means the structure is finished, and any
            // index outside 0 to 9 throws UnknownFieldException.
            when (val decodeElementIndex = dec.decodeElementIndex(desc)) {
                -1 -> decoding = false
                0 -> {
                    // The current value is passed as previousValue, so a repeated key is decoded
                    // again and the later read is kept, while bit 0 simply stays set.
                    selectionTypeSource =
                        dec.decodeNullableSerializableElement(desc, 0, String.serializer(), selectionTypeSource)
                    seen = seen or 1
                }

                1 -> {
                    amountLimit = dec.decodeNullableSerializableElement(desc, 1, Int.serializer(), amountLimit)
                    seen = seen or 2
                }

                2 -> {
                    // Uses decodeSerializableElement rather than the nullable variant, because the
                    // serializer for source yields non-null InitiationSource values.
                    source = dec.decodeSerializableElement(
                        desc,
                        2,
                        childSer[2].value as KSerializer<InitiationSource>,
                        source
                    )
                    seen = seen or 4
                }

                3 -> {
                    validationResponse =
                        dec.decodeNullableSerializableElement(desc, 3, String.serializer(), validationResponse)
                    seen = seen or 8
                }

                4 -> {
                    qrDataResponse =
                        dec.decodeNullableSerializableElement(desc, 4, QRDataResponse.serializer(), qrDataResponse)
                    seen = seen or 16
                }

                5 -> {
                    beneficiaryResponse =
                        dec.decodeNullableSerializableElement(desc, 5, String.serializer(), beneficiaryResponse)
                    seen = seen or 32
                }

                6 -> {
                    requestMoneyResponse =
                        dec.decodeNullableSerializableElement(desc, 6, String.serializer(), requestMoneyResponse)
                    seen = seen or 64
                }

                7 -> {
                    selfTransferToAccount =
                        dec.decodeNullableSerializableElement(desc, 7, String.serializer(), selfTransferToAccount)
                    seen = seen or 128
                }

                8 -> {
                    contactBitmapImageString =
                        dec.decodeNullableSerializableElement(desc, 8, String.serializer(), contactBitmapImageString)
                    seen = seen or 256
                }

                9 -> {
                    fromScreen = dec.decodeNullableSerializableElement(desc, 9, String.serializer(), fromScreen)
                    seen = seen or 512
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Must follow the loop, so the decoder finishes reading the structure opened by
        // beginStructure before the result is returned.
        dec.endStructure(desc)
        // An absent source becomes InitiationSource.QR_CODE here, the same value serialize treats
        // as the default; absent nullable elements stay null.
        return UpiAmountEnterArgs(
            seen,
            selectionTypeSource,
            amountLimit,
            source ?: InitiationSource.QR_CODE,
            validationResponse,
            qrDataResponse,
            beneficiaryResponse,
            requestMoneyResponse,
            selfTransferToAccount,
            contactBitmapImageString,
            fromScreen
        )
    }

    override fun serialize(encoder: Encoder, value: UpiAmountEnterArgs) {
        val desc = descriptor
        val enc = encoder.beginStructure(desc)
        // Each element is written only if the format requests default values or the field differs
        // from its default. Null fields are omitted, and deserialize restores them as null, so
        // omitting them loses nothing. With a format that answers false, an instance with every
        // field null and source QR_CODE writes an empty structure that decodes back to the same
        // field values.
        if (enc.shouldEncodeElementDefault(desc, 0) || value.selectionTypeSource != null) {
            enc.encodeNullableSerializableElement(
                desc,
                0,
                String.serializer(),
                value.selectionTypeSource
            )
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || value.amountLimit != null) {
            enc.encodeNullableSerializableElement(desc, 1, Int.serializer(), value.amountLimit)
        }
        // The default check is a reference comparison with QR_CODE, which for an enum constant
        // means identity, so every other InitiationSource constant is always written.
        if (enc.shouldEncodeElementDefault(desc, 2) || value.source !== InitiationSource.QR_CODE) {
            enc.encodeSerializableElement(
                desc,
                2,
                UpiAmountEnterArgs.childSerializers[2].value as KSerializer<InitiationSource>,
                value.source
            )
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || value.validationResponse != null) {
            enc.encodeNullableSerializableElement(desc, 3, String.serializer(), value.validationResponse)
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || value.qrDataResponse != null) {
            enc.encodeNullableSerializableElement(
                desc,
                4,
                QRDataResponse.serializer(),
                value.qrDataResponse
            )
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || value.beneficiaryResponse != null) {
            enc.encodeNullableSerializableElement(
                desc,
                5,
                String.serializer(),
                value.beneficiaryResponse
            )
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || value.requestMoneyResponse != null) {
            enc.encodeNullableSerializableElement(
                desc,
                6,
                String.serializer(),
                value.requestMoneyResponse
            )
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || value.selfTransferToAccount != null) {
            enc.encodeNullableSerializableElement(
                desc,
                7,
                String.serializer(),
                value.selfTransferToAccount
            )
        }
        if (enc.shouldEncodeElementDefault(desc, 8) || value.contactBitmapImageString != null) {
            enc.encodeNullableSerializableElement(
                desc,
                8,
                String.serializer(),
                value.contactBitmapImageString
            )
        }
        if (enc.shouldEncodeElementDefault(desc, 9) || value.fromScreen != null) {
            enc.encodeNullableSerializableElement(
                desc,
                9,
                String.serializer(),
                value.fromScreen
            )
        }
        // Closes the structure opened by beginStructure; for JSON this writes the closing brace,
        // so skipping it would leave the output unterminated.
        enc.endStructure(desc)
    }
}
