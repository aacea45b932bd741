/*
 * Hand-written kotlinx.serialization serializer for InActiveInvestmentScreen, where all five
 * fields are optional and nullable. The descriptor fixes element indices 0 to 4, and serialize and
 * deserialize both address fields by those same indices, so the three must stay in the same order.
 * The description element reuses the list serializer held in slot 1 of
 * InActiveInvestmentScreen.lazySerializers. That serializer is looked up again on every access
 * because the property has a getter and no stored value.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTASerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InActiveInvestmentScreenSerializer : KSerializer<InActiveInvestmentScreen> {

    private val nullableStringSerializer = String.serializer().nullable

    // The description list serializer is shared lazily by InActiveInvestmentScreen.
    @Suppress("UNCHECKED_CAST")
    private val descriptionSerializer: KSerializer<List<InfoPageData>?>
        get() = (InActiveInvestmentScreen.lazySerializers[1]!!.value as KSerializer<List<InfoPageData>>).nullable

    /**
     * The serial name is the fully qualified class name. Each element is marked optional, so a
     * decoder accepts input that lacks any of them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InActiveInvestmentScreen") {
            // Index 0. serialize and deserialize both use this position for infoGraphic.
            element(
                elementName = "infoGraphic",
                descriptor = InfoGraphicSerializer.nullable.descriptor,
                isOptional = true
            )
            // Index 1. Building this descriptor reads the lazy list serializer, so that entry must
            // be present when the object first initialises.
            element(
                elementName = "description",
                descriptor = descriptionSerializer.descriptor,
                isOptional = true
            )
            // Index 2, the call-to-action, written with the shared InvestmentCTASerializer.
            element(
                elementName = "cta",
                descriptor = InvestmentCTASerializer.nullable.descriptor,
                isOptional = true
            )
            // Index 3. The element name uses the capitalised form p2PPaymentStatusInfo, which must
            // match on the wire.
            element(
                elementName = "p2PPaymentStatusInfo",
                descriptor = PaymentFailPlaceHolderDataSerializer.nullable.descriptor,
                isOptional = true
            )
            // Index 4, a nullable string for the voucher image.
            element(
                elementName = "voucherImage",
                descriptor = nullableStringSerializer.descriptor,
                isOptional = true
            )
        }

    /**
     * Fields that are null are skipped unless the format asks for defaults to be encoded. For
     * example, a screen with only cta set is written as a single "cta" entry.
     */
    override fun serialize(encoder: Encoder, value: InActiveInvestmentScreen) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault lets formats configured to encode defaults still write
            // explicit nulls.
            if (shouldEncodeElementDefault(descriptor, 0) || value.infoGraphic != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = InfoGraphicSerializer.nullable,
                    value = value.infoGraphic
                )
            }
            // Uses the same nullable list serializer that the descriptor was built from, so the
            // element shapes agree.
            if (shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    serializer = descriptionSerializer,
                    value = value.description
                )
            }
            // The call-to-action is written only when it is present or defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 2) || value.cta != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    serializer = InvestmentCTASerializer.nullable,
                    value = value.cta
                )
            }
            // The payment status placeholder follows the same null-skipping rule as the other
            // fields.
            if (shouldEncodeElementDefault(descriptor, 3) || value.p2PPaymentStatusInfo != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = PaymentFailPlaceHolderDataSerializer.nullable,
                    value = value.p2PPaymentStatusInfo
                )
            }
            // The voucher image string is omitted when it is null, unless defaults are encoded.
            if (shouldEncodeElementDefault(descriptor, 4) || value.voucherImage != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 4,
                    serializer = nullableStringSerializer,
                    value = value.voucherImage
                )
            }
        }
    }

    /**
     * Every local starts as null, so any field absent from the input stays null in the result. No
     * required-field check exists because all elements are optional.
     */
    override fun deserialize(decoder: Decoder): InActiveInvestmentScreen {
        var infoGraphic: InfoGraphic? = null
        var description: List<InfoPageData>? = null
        var cta: InvestmentCTA? = null
        var p2PPaymentStatusInfo: PaymentFailPlaceHolderData? = null
        var voucherImage: String? = null

        // decodeStructure opens the object, runs the block, and ends the structure before the
        // built value is returned.
        return decoder.decodeStructure(descriptor) {
            var isFinished = false
            // The loop reads element indices in whatever order the input gives them, until the
            // decoder reports that the structure is done.
            while (!isFinished) {
                when (val index = decodeElementIndex(descriptor = descriptor)) {
                    // DECODE_DONE ends the loop. Construction then follows with whatever values
                    // have been collected.
                    CompositeDecoder.DECODE_DONE -> isFinished = true

                    // Passing previousValue hands the decoder the value already read, in case the
                    // same key appears more than once.
                    0 -> infoGraphic = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = InfoGraphicSerializer.nullable,
                        previousValue = infoGraphic
                    )

                    // The description list is decoded with the nullable wrapper, so an explicit
                    // null is accepted.
                    1 -> description = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = descriptionSerializer,
                        previousValue = description
                    )

                    // The call-to-action is decoded through InvestmentCTASerializer, matching the
                    // serialize side.
                    2 -> cta = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = InvestmentCTASerializer.nullable,
                        previousValue = cta
                    )

                    // The payment status placeholder is decoded with the same nullable serializer
                    // that serialize uses.
                    3 -> p2PPaymentStatusInfo = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = PaymentFailPlaceHolderDataSerializer.nullable,
                        previousValue = p2PPaymentStatusInfo
                    )

                    // The voucher image is read as a nullable string.
                    4 -> voucherImage = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = nullableStringSerializer,
                        previousValue = voucherImage
                    )

                    else -> throw UnknownFieldException(index)
                }
            }
            // Built inside decodeStructure, after the loop has exited on DECODE_DONE.
            InActiveInvestmentScreen(
                infoGraphic = infoGraphic,
                description = description,
                cta = cta,
                p2PPaymentStatusInfo = p2PPaymentStatusInfo,
                voucherImage = voucherImage
            )
        }
    }
}
