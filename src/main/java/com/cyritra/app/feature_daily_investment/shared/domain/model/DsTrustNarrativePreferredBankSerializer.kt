/*
 * A kotlinx-serialization serializer for PreferredBank built on internal library types, which the
 * file-level suppression and opt-in allow. Its descriptor declares three optional string elements.
 * Encoding and decoding both forward to PreferredBank's generated serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
public object DsTrustNarrativePreferredBankSerializer : kotlinx.serialization.internal.GeneratedSerializer<PreferredBank> {
    /**
     * The serial name is the nested DsTrustNarrativeData.BottomSheetData.PreferredBank path. The
     * count 3 matches the addElement calls and the childSerializers array.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DsTrustNarrativeData.BottomSheetData.PreferredBank",
            this,
            3)
            .apply {
                addElement("title", true)
                addElement("bankName", true)
                addElement("bankIconLink", true)
            }

     /**
      * Entries pair by index with title, bankName and bankIconLink, each a string serializer
      * wrapped by createNullableSerializer.
      */
     override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
    )

     override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): PreferredBank {
        return PreferredBank.serializer().deserialize(decoder)
    }


     override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: PreferredBank) {
        PreferredBank.serializer().serialize(encoder, value)
    }

}
