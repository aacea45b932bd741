/*
 * Builds one serializer object per call, chosen by the integer id fixed at construction.
 * Implementing Kotlin's Function0 lets a factory be passed wherever a no-argument function is
 * expected. Most ids wrap an element serializer in d_2 with a second argument of 0. The rest build
 * a NetworkResponseSerializer, return what MandateWorkflowType's serializer() gives, or pass an
 * enum's qualified name and constants to b1.f. Instances share no state except the static
 * serializers they read.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model;

import com.cyritra.app.core_base.domain.model.SipTypesSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_coupon_api.domain.model.CouponEmptyData;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.RecommendedPillsSerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.RecommendedSavingsSerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.StepsSerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.mandate_help.MandateHelpEntrySerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethodEntrySerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethodOptionSerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.UpiAppPaymentPageItemSerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutoPayCoupons;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCta;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCtaCompanion;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomSecondaryCta;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomSecondaryCtaCompanion;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.DsStatusCtaSerializer;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.VerifyStatusLimitCompanion;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.VerifyStatusResultCompanion;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;
import kotlinx.serialization.json.l;

/**
 * Instances never change: id is final, and invoke reads nothing else from this object.
 */
public final class EnumSerializerFactory implements Function0 {
    // Selects which lazily created serializer this instance supplies.
    public final int id;

    /**
     * Any int is accepted: ids 0 to 28 select a named case, and every other value, negatives
     * included, falls to default.
     */
    public EnumSerializerFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only case 26 and default assign this local and break out; every other case returns
        // directly.
        d_2 serializer;
        // Example: new EnumSerializerFactory(13).invoke() yields a NetworkResponseSerializer
        // around TextDataSerializer.instance, and each call builds a new one.
        switch (this.id) {
            // Ids 0, 2, 8, 12, 17, 18 and 19 all build the same d_2 over q1.a, a new object on
            // each call.
            case 0:
                return new d_2(q1.a, 0);
            // Ids 1 and 5 both wrap CardItemDataSerializer.INSTANCE in exactly the same way.
            case 1:
                return new d_2(CardItemDataSerializer.INSTANCE, 0);
            case 2:
                return new d_2(q1.a, 0);
            case 3:
                return new d_2(WaitingScreenTextComponentSerializer.INSTANCE, 0);
            case 4:
                return new d_2(TextSerializer.INSTANCE, 0);
            case 5:
                return new d_2(CardItemDataSerializer.INSTANCE, 0);
            case 6:
                return new d_2(IconItemSerializer.INSTANCE, 0);
            case 7:
                return new d_2(LandingScreenHeaderViewSerializer.INSTANCE, 0);
            case 8:
                return new d_2(q1.a, 0);
            case 9:
                return new d_2(RecommendedPillsSerializer.Instance, 0);
            case 10:
                return new d_2(RecommendedSavingsSerializer.INSTANCE, 0);
            case 11:
                return new d_2(StepsSerializer.INSTANCE, 0);
            case 12:
                return new d_2(q1.a, 0);
            // Id 13 is the only case that builds a NetworkResponseSerializer rather than a d_2.
            case 13:
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 14:
                return new d_2(SipTypesSerializer.INSTANCE, 0);
            // Ids 15 and 16 return MandateWorkflowType's serializer(), reached through the
            // companion and through the static call respectively, instead of building a d_2.
            case 15:
                return MandateWorkflowType.Companion.serializer();
            case 16:
                return MandateWorkflowType.serializer();
            case 17:
                return new d_2(q1.a, 0);
            case 18:
                return new d_2(q1.a, 0);
            case 19:
                return new d_2(q1.a, 0);
            case 20:
                return new d_2(PaymentMethodEntrySerializer.INSTANCE, 0);
            case 21:
                return new d_2(PaymentMethodOptionSerializer.INSTANCE, 0);
            // Id 22 takes its element serializer, l.a_3, from the kotlinx.serialization.json
            // package.
            case 22:
                return new d_2(l.a_3, 0);
            case 23:
                return new d_2(CouponEmptyData.INSTANCE, 0);
            case 24:
                return new d_2(MandateHelpEntrySerializer.INSTANCE, 0);
            case 25:
                return new d_2(UpiAppPaymentPageItemSerializer.INSTANCE, 0);
            // Id 26 stores a d_2 over TextDataSerializer.instance and leaves the switch, so the
            // final return hands it back.
            case 26:
                VerifyStatusResultCompanion verifyStatusResultCompanion = AutoPayCoupons.Companion;
                serializer = new d_2(TextDataSerializer.instance, 0);
                break;
            // Ids 27 and 28 give b1.f equal inputs: the fully qualified PostOrderCtaType name and
            // all of its constants, from values(), which returns a fresh array on each call.
            case 27:
                BottomPrimaryCtaCompanion bottomPrimaryCtaCompanion = BottomPrimaryCta.Companion;
                return b1.f("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType", PostOrderCtaType.values());
            case 28:
                BottomSecondaryCtaCompanion bottomSecondaryCtaCompanion = BottomSecondaryCta.Companion;
                return b1.f("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType", PostOrderCtaType.values());
            // Catches every id outside 0 to 28, for example 29 or -1, and yields a d_2 over
            // DsStatusCtaSerializer.INSTANCE.
            default:
                VerifyStatusLimitCompanion verifyStatusLimitCompanion = FetchMandatePaymentStatusResponse.Companion;
                serializer = new d_2(DsStatusCtaSerializer.INSTANCE, 0);
                break;
        }
        // Reached only from case 26 and default, so serializer is always assigned by this point.
        return serializer;
    }
}
