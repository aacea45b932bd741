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
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.l;

/**
 * Each invoke call supplies one serializer chosen by id. The result type differs by id, so callers
 * must cast to whatever their own id produces.
 */
public final class EnumSerializerFactory implements Function0 {
    // Selects which lazily created serializer this instance supplies.
    public final int id;

    /**
     * Any int is accepted here; ids without a matching case fall through to the default branch.
     */
    public EnumSerializerFactory(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayListSerializer serializer;
        // Every case except 26 and the default returns directly. Those two assign serializer and
        // break to the shared return at the end.
        switch (this.id) {
            // Cases 0, 2, 8, 12, 17, 18 and 19 build the same ArrayListSerializer over StringSerializer.INSTANCE, and cases 1 and 5
            // build the same ArrayListSerializer over CardItemDataSerializer. Each call makes a new object.
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(CardItemDataSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(WaitingScreenTextComponentSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(TextSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(CardItemDataSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(IconItemSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(LandingScreenHeaderViewSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(RecommendedPillsSerializer.Instance);
            case 10:
                return new ArrayListSerializer(RecommendedSavingsSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StepsSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                // This is the only branch that returns a NetworkResponseSerializer instead of a
                // ArrayListSerializer.
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            case 14:
                return new ArrayListSerializer(SipTypesSerializer.INSTANCE);
            case 15:
                // Ids 15 and 16 both defer to MandateWorkflowType rather than constructing
                // anything here.
                return MandateWorkflowType.Companion.serializer();
            case 16:
                return MandateWorkflowType.serializer();
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(PaymentMethodEntrySerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(PaymentMethodOptionSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(l.a_3);
            case 23:
                return new ArrayListSerializer(CouponEmptyData.INSTANCE);
            case 24:
                return new ArrayListSerializer(MandateHelpEntrySerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(UpiAppPaymentPageItemSerializer.INSTANCE);
            case 26:
                VerifyStatusResultCompanion verifyStatusResultCompanion = AutoPayCoupons.Companion;
                serializer = new ArrayListSerializer(TextDataSerializer.instance);
                break;
            case 27:
                BottomPrimaryCtaCompanion bottomPrimaryCtaCompanion = BottomPrimaryCta.Companion;
                // Ids 27 and 28 give the same result. The string is PostOrderCtaType's fully
                // qualified name, and values() hands over a fresh array on each call.
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType", PostOrderCtaType.values());
            case 28:
                BottomSecondaryCtaCompanion bottomSecondaryCtaCompanion = BottomSecondaryCta.Companion;
                return EnumsKt.createSimpleEnumSerializer("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PostOrderCtaType", PostOrderCtaType.values());
            // Catches every id outside 0 to 28, including negatives, and returns a ArrayListSerializer over
            // DsStatusCtaSerializer.
            default:
                VerifyStatusLimitCompanion verifyStatusLimitCompanion = FetchMandatePaymentStatusResponse.Companion;
                serializer = new ArrayListSerializer(DsStatusCtaSerializer.INSTANCE);
                break;
        }
        return serializer;
    }
}
