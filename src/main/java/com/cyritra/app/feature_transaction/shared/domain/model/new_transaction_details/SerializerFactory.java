/*
 * Acts as a no-argument function whose invoke picks one of thirty branches by the serializerId
 * fixed at construction and returns the matching object. Most branches wrap a serializer singleton
 * either in d_2 with a second argument of 0 or in NetworkResponseSerializer. One branch builds
 * from an enum's name and constants, and one returns Boolean.TRUE. Because invoke returns Object,
 * callers must cast the result to the type their id implies, so ids and call sites have to stay in
 * step.
 */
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

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

// Lazily builds the serializer chosen by serializerId.
public final class SerializerFactory implements Function0 {
    /**
     * Fixed per instance, this selects the branch in invoke. Ids 0 to 28 have their own cases, and
     * any other value, negative ones included, falls to the default.
     */
    public final int serializerId;

    /**
     * Stores the id with no range check, so an out-of-range id only shows up at invoke time, where
     * it yields the default serializer.
     */
    public SerializerFactory(int i) {
        this.serializerId = i;
    }

    @Override
    public final Object invoke() {
        // Branches that use new build a fresh object on every call, so repeated invokes on one
        // instance return distinct objects.
        switch (this.serializerId) {
            case 0:
                // Wraps the same TransactionCardSerializerB.INSTANCE that
                // TransactionCardCompanionB hands out.
                return new d_2(TransactionCardSerializerB.INSTANCE, 0);
            case 1:
                return new d_2(TransactionRoutineSerializer.INSTANCE, 0);
            case 2:
                {
                    int i = TransactionCommonComponents.$r8$clinit;
                    // Unlike every other branch, this one returns a Boolean rather than a
                    // serializer. A caller that casts the id 2 result to a serializer type fails
                    // with ClassCastException.
                    return Boolean.TRUE;
                }
            case 3:
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 4:
                // Identical construction to case 3, so ids 3 and 4 produce equivalent results.
                return new d_2(TextDataSerializer.INSTANCE, 0);
            case 5:
                return new d_2(ComponentSerializer.INSTANCE, 0);
            case 6:
                return new d_2(BottomDetailObjectSerializer.INSTANCE, 0);
            case 7:
                return new d_2(ComponentDetailSerializer.INSTANCE, 0);
            case 8:
                return new d_2(HeaderListSerializer.INSTANCE, 0);
            case 9:
                return new d_2(ItemsDetailListSerializer.INSTANCE, 0);
            case 10:
                return new d_2(q1.a, 0);
            case 11:
                return new d_2(DetailItemSerializer.INSTANCE, 0);
            case 12:
                return new d_2(ItemsLinkSerializer.INSTANCE, 0);
            case 13:
                return new d_2(CommonTxnRoutineSerializer.INSTANCE, 0);
            case 14:
                // Passes the enum's fully qualified name and its constants in declaration order,
                // as values() returns them. Renaming or reordering TxnStatusSection.CtaType
                // constants changes the arguments this receives.
                return b1.f("com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.CtaType",
                        TxnStatusSection.CtaType.values());
            case 15:
                return new d_2(q1.a, 0);
            case 16:
                return new d_2(TrustMarkerBottomSheetCardSerializer.INSTANCE, 0);
            case 17:
                return new d_2(TrustMarkerPillSerializer.INSTANCE, 0);
            case 18:
                return new d_2(TrustMarkerPillSerializer.INSTANCE, 0);
            case 19:
                // From this case on, every branch, default included, wraps its inner serializer in
                // NetworkResponseSerializer instead of d_2.
                return new NetworkResponseSerializer(q1.a);
            case 20:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 21:
                // This is the only branch whose inner serializer first goes through
                // ComposableScreensKt.nullable before being wrapped.
                return new NetworkResponseSerializer(ComposableScreensKt.nullable(CurrentStatusResultSerializer.INSTANCE));
            case 22:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 23:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            case 24:
                return new NetworkResponseSerializer(q1.a);
            case 25:
                return new NetworkResponseSerializer(q1.a);
            case 26:
                return new NetworkResponseSerializer(q1.a);
            case 27:
                return new NetworkResponseSerializer(JarSecurityTrustMarkerCertificateSectionResponseSerializer.INSTANCE);
            case 28:
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            default:
                // Reached for id 29 and for any id outside 0 to 28, for example -1 or 100.
                return new NetworkResponseSerializer(JarSecurityCertificateItemResponseSerializer.INSTANCE);
        }
    }
}
