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

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Builds the serializer selected by index when invoked.
public final class SerializerFactory implements Function0 {

    /**
     * Chooses which serializer invoke builds; values outside 0 to 28 fall through to the default
     * branch.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    /**
     * Builds a new serializer object on every call, except that case 5 delegates to b1.f; callers
     * that cache the result see one instance.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            // Most indices, including the default, wrap TextDataSerializer, so they give equal
            // results; changing one case does not affect the others.
            case 0:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 1:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 2:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 3:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 4:
                return new ArrayListSerializer(TextDataSerializer.instance);

            // The only case not wrapped in ArrayListSerializer: the fully qualified name is passed alongside all
            // enum values, so renaming or moving BankVerificationType changes this string's
            // meaning.
            case 5:
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType", BankVerificationType.values());

            case 6:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 7:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 8:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 9:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 10:
                return new ArrayListSerializer(PaymentDetailSerializer.AutoPayAdviceSerializer);

            case 11:
                return new ArrayListSerializer(FaqDataModelSerializer.INSTANCE);

            case 12:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 13:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 14:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 15:
                return new ArrayListSerializer(CardSerializer.INSTANCE);

            case 16:
                return new ArrayListSerializer(TextDataSerializer.instance);

            // The element serializer is made nullable before wrapping, so null elements are
            // accepted here, unlike in the plain TextDataSerializer cases.
            case 17:
                return new ArrayListSerializer(ComposableScreensKt.createNullableSerializer(StringSerializer.INSTANCE));

            case 18:
                return new ArrayListSerializer(TextDataSerializer.instance);

            // The element serializer is made nullable before wrapping, as in case 17, but over
            // WhyJarPlusSerializer.kind.
            case 19:
                return new ArrayListSerializer(ComposableScreensKt.createNullableSerializer(WhyJarPlusSerializer.kind));

            case 20:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 21:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 22:
                return new ArrayListSerializer(P2pGetStartedStepSerializer.INSTANCE);

            case 23:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 24:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 25:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 26:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 27:
                return new ArrayListSerializer(TextDataSerializer.instance);

            case 28:
                return new ArrayListSerializer(TextDataSerializer.instance);

            // Any index not listed, including negative ones, gets the TextDataSerializer wrapper
            // instead of an error.
            default:
                return new ArrayListSerializer(TextDataSerializer.instance);
        }
    }
}
