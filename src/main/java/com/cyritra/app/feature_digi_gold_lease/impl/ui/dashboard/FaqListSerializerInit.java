/*
 * Zero-argument factory whose result depends on the kind fixed at construction, so one class
 * serves many lazily created values. Kinds 0 and 1 return a0.E(false) and a0.B(0), kind 2 returns
 * Unit, and kind 3 returns a tab count. Most other kinds return a new d_2 around a serializer, two
 * kinds hand an enum's values() array to b1.f, and four return the lease or payment status
 * serializers. Every call builds its result afresh, so a caller that wants one shared value must
 * keep the first result.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard;

import androidx.compose.runtime.a0;

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.GoldLeaseSummarySerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeasePlanLabelSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeasePlanSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.LeasePlanItemSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycFormTextFieldSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.FaqItemSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing.TrustMarkerSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseDetailsLabelSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.TransactionDetailSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeaseStatusCheckType;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.FieldValuePairSerializer;
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.LeasePlanState;
import com.cyritra.app.feature_digi_gold_lease.shared.utils.LeaseDetailsTabs;
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

public final class FaqListSerializerInit implements Function0 {
    public final int kind;

    public FaqListSerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return a0.E(Boolean.FALSE);
            case 1:
                return a0.B(0);
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Counted on each call from LeaseDetailsTabs.getEntries(), so the result follows
                // the current number of tab entries.
                return Integer.valueOf(LeaseDetailsTabs.getEntries().size());
            case 4:
                // Every d_2 case passes a serializer plus 0. Kinds 9, 10, 12, 19, 25, 26 and 28
                // all wrap FieldValuePairSerializer and give equivalent but separate objects.
                return new d_2(LeasePlanSerializer.INSTANCE, 0);
            case 5:
                return new d_2(LeasePlanLabelSerializer.INSTANCE, 0);
            case 6:
                return new d_2(GoldLeaseSummarySerializer.INSTANCE, 0);
            case 7:
                // The string spells out LeasePlanState's fully qualified class name next to its
                // values() array, as case 14 does for Status.
                return b1.f("com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.LeasePlanState", LeasePlanState.values());
            case 8:
                return new d_2(LeasePlanItemSerializer.INSTANCE, 0);
            case 9:
                return new d_2(FieldValuePairSerializer.INSTANCE, 0);
            case 10:
                return new d_2(FieldValuePairSerializer.INSTANCE, 0);
            case 11:
                // Kinds 11, 18 and 27 all wrap q1.a the same way.
                return new d_2(q1.a, 0);
            case 12:
                return new d_2(FieldValuePairSerializer.INSTANCE, 0);
            case 13:
                return new d_2(LeaseKycFormTextFieldSerializer.INSTANCE, 0);
            case 14:
                return b1.f("com.cyritra.app.feature_kyc.shared.domain.model.v3.Status", Status.values());
            case 15:
                return new d_2(FaqItemSerializer.INSTANCE, 0);
            case 16:
                return new d_2(TrustMarkerSerializer.INSTANCE, 0);
            case 17:
                return new d_2(LeaseDetailsLabelSerializer.INSTANCE, 0);
            case 18:
                return new d_2(q1.a, 0);
            case 19:
                return new d_2(FieldValuePairSerializer.INSTANCE, 0);
            case 20:
                return new d_2(TransactionDetailSerializer.INSTANCE, 0);
            case 21:
                // Kinds 21 and 22 call createSerializer directly, while kinds 23 and 24 go through
                // each type's Companion.serializer().
                return LeaseStatusCheckType.createSerializer();
            case 22:
                return PaymentOrLeaseStatus.createSerializer();
            case 23:
                return LeaseStatusCheckType.Companion.serializer();
            case 24:
                return PaymentOrLeaseStatus.Companion.serializer();
            case 25:
                return new d_2(FieldValuePairSerializer.INSTANCE, 0);
            case 26:
                return new d_2(FieldValuePairSerializer.INSTANCE, 0);
            case 27:
                return new d_2(q1.a, 0);
            case 28:
                return new d_2(FieldValuePairSerializer.INSTANCE, 0);
            // Any kind outside 0 to 28, negatives included, returns Unit, which is the same result
            // as kind 2.
            default:
                return Unit.INSTANCE;
        }
    }
}
