package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerBottomSheetCardSerializer;
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPillSerializer;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusResultSerializer;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.JarSecurityTrustMarkerCertificateSectionResponseSerializer;
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemResponseSerializer;
import com.cyritra.app.feature_transaction_common.ui.TransactionCommonComponents;
import com.cyritra.app.feature_transactions_common.shared.TransactionRoutineSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.BottomDetailObjectSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTxnRoutineSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentDetailSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.DetailItemSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.HeaderListSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.ItemsDetailListSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.ItemsLinkSerializer;
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Lazily builds the serializer chosen by serializerId.
public final class SerializerFactory implements Function0 {
    public final int serializerId;

    public SerializerFactory(int i) {
        this.serializerId = i;
    }

    /**
     * Ids 0 through 28 each pick a serializer. Any other id, including a negative one, falls to
     * the default branch.
     */
    @Override
    public final Object invoke() {
        switch (this.serializerId) {
            case 0:
                return new ArrayListSerializer(TransactionCardSerializerB.INSTANCE);
            case 1:
                return new ArrayListSerializer(TransactionRoutineSerializer.INSTANCE);
            // Reading this static loads TransactionCommonComponents. The case then returns
            // Boolean.TRUE, not a serializer, so callers using id 2 must not cast the result to a
            // serializer.
            case 2:
                {
                    int i = TransactionCommonComponents.$r8$clinit;
                    return Boolean.TRUE;
                }
            // Ids 3 and 4 build the same kind of serializer. Ids 17 and 18 do too.
            case 3:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(TextDataSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(ComponentSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(BottomDetailObjectSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(ComponentDetailSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(HeaderListSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(ItemsDetailListSerializer.INSTANCE);
            case 10:
                // Id 15 builds the same wrapper around StringSerializer.INSTANCE as this one.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(DetailItemSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ItemsLinkSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(CommonTxnRoutineSerializer.INSTANCE);
            case 14:
                // The first argument must match the enum's fully qualified name, and the values
                // are read from TxnStatusSection.CtaType at call time.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.CtaType",
                        TxnStatusSection.CtaType.values());
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(TrustMarkerBottomSheetCardSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(TrustMarkerPillSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(TrustMarkerPillSerializer.INSTANCE);
            // Ids 19 to 28 and the default wrap a payload serializer in NetworkResponseSerializer.
            // Id 21 also lets the CurrentStatusResult payload be null.
            case 19:
                return new NetworkResponseSerializer(StringSerializer.INSTANCE);
            case 20:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 21:
                return new NetworkResponseSerializer(ComposableScreensKt.nullable(CurrentStatusResultSerializer.INSTANCE));
            case 22:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 23:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 24:
                return new NetworkResponseSerializer(StringSerializer.INSTANCE);
            case 25:
                return new NetworkResponseSerializer(StringSerializer.INSTANCE);
            case 26:
                return new NetworkResponseSerializer(StringSerializer.INSTANCE);
            case 27:
                return new NetworkResponseSerializer(JarSecurityTrustMarkerCertificateSectionResponseSerializer.INSTANCE);
            case 28:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            default:
                return new NetworkResponseSerializer(JarSecurityCertificateItemResponseSerializer.INSTANCE);
        }
    }
}
