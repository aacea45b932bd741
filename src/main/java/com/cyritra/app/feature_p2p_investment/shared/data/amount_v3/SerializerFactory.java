/*
 * Returns, on each invoke(), a value chosen by the final index given at construction, so one
 * instance always yields the same kind of result. Most indices, and every index that is not
 * listed, produce a d_2 over TextDataSerializer.instance. Only indices 5, 10, 11, 15, 17, 19 and
 * 22 differ. As a Kotlin Function0 it can be stored and run later, and it holds no state beyond
 * index.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType;
import com.cyritra.app.feature_p2p_investment.shared.data.faq.FaqDataModelSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.CardSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v3.P2pGetStartedStepSerializer;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PaymentDetailSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

// Builds the serializer selected by index when invoked.
public final class SerializerFactory implements Function0 {

    /**
     * Set at construction and never changed afterwards, this value picks the switch branch; any
     * int is accepted, negatives included.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every branch except 5 constructs a new d_2 on each call, so results are not shared
        // between invocations; each d_2 here gets 0 as its second argument.
        switch (index) {
            case 0:
                return new d_2(TextDataSerializer.instance, 0);

            case 1:
                return new d_2(TextDataSerializer.instance, 0);

            case 2:
                return new d_2(TextDataSerializer.instance, 0);

            case 3:
                return new d_2(TextDataSerializer.instance, 0);

            case 4:
                return new d_2(TextDataSerializer.instance, 0);

            case 5:
                // This is the only branch without d_2: it passes the enum's fully qualified name
                // plus BankVerificationType.values(), which is a fresh array of the enum's
                // constants in declaration order.
                return b1.f("com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType", BankVerificationType.values());

            case 6:
                return new d_2(TextDataSerializer.instance, 0);

            case 7:
                return new d_2(TextDataSerializer.instance, 0);

            case 8:
                return new d_2(TextDataSerializer.instance, 0);

            case 9:
                return new d_2(TextDataSerializer.instance, 0);

            case 10:
                // Index 10 uses PaymentDetailSerializer.AutoPayAdviceSerializer and index 11 uses
                // FaqDataModelSerializer.INSTANCE; each index keeps its own element, so changing a
                // case number changes what that index yields.
                return new d_2(PaymentDetailSerializer.AutoPayAdviceSerializer, 0);

            case 11:
                return new d_2(FaqDataModelSerializer.INSTANCE, 0);

            case 12:
                return new d_2(TextDataSerializer.instance, 0);

            case 13:
                return new d_2(TextDataSerializer.instance, 0);

            case 14:
                return new d_2(TextDataSerializer.instance, 0);

            case 15:
                return new d_2(CardSerializer.INSTANCE, 0);

            case 16:
                return new d_2(TextDataSerializer.instance, 0);

            case 17:
                // Indices 17 and 19 are the only ones whose element first passes through
                // ComposableScreensKt.createNullableSerializer before it reaches d_2.
                return new d_2(ComposableScreensKt.createNullableSerializer(q1.a), 0);

            case 18:
                return new d_2(TextDataSerializer.instance, 0);

            case 19:
                return new d_2(ComposableScreensKt.createNullableSerializer(WhyJarPlusSerializer.kind), 0);

            case 20:
                return new d_2(TextDataSerializer.instance, 0);

            case 21:
                return new d_2(TextDataSerializer.instance, 0);

            case 22:
                return new d_2(P2pGetStartedStepSerializer.INSTANCE, 0);

            case 23:
                return new d_2(TextDataSerializer.instance, 0);

            case 24:
                return new d_2(TextDataSerializer.instance, 0);

            case 25:
                return new d_2(TextDataSerializer.instance, 0);

            case 26:
                return new d_2(TextDataSerializer.instance, 0);

            case 27:
                return new d_2(TextDataSerializer.instance, 0);

            case 28:
                return new d_2(TextDataSerializer.instance, 0);

            // Catches every index outside 0 to 28, such as -1 or 40, and returns the same
            // construction as the text cases instead of throwing.
            default:
                return new d_2(TextDataSerializer.instance, 0);
        }
    }
}
