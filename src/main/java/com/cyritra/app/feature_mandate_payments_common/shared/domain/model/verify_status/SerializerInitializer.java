/*
 * Implements Function0 so that one class can supply many computed values, each picked by an
 * integer fixed at construction. invoke reads that integer and runs a single switch branch. Most
 * branches build a new kotlinx.serialization.internal.d_2 around an element serializer and 0. Four
 * pass an enum's qualified name and its constants to kotlinx.serialization.internal.b1.f, two
 * return Unit.INSTANCE, and the rest return a serializer or a Compose runtime result. Nothing is
 * cached in this class, so every invoke repeats the work of its branch.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_new_year.domain.model.NewYearConfigModelSerializer;
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType;
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.FormTextFieldSerializer;
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeDocumentSerializer;
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType;
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationDetailsSerializer;
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType;
import com.cyritra.app.feature_onboarding.shared.domain.model.AvatarInfoSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared lazy initializer; the index selects which serializer or initial value is produced.
 */
public final class SerializerInitializer
implements Function0 {
    /**
     * The constructor sets this once and nothing changes it afterwards; it alone decides which
     * branch invoke runs.
     */
    public final int index;

    /**
     * Accepts any int without a range check, so numbers outside 0 to 28, negatives included, end
     * up in the default branch.
     */
    public SerializerInitializer(int n) {
        this.index = n;
    }

    /**
     * Each call evaluates its branch afresh. For example, index 4 yields a new d_2 wrapping
     * ButtonListSerializer.INSTANCE every time, while index 11 returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int n = this.index;
        switch (n) {
            // Catches every index not listed below, such as 29 or -1, and returns the same kind of
            // value as index 0: a new d_2 over q1.a.
            default: {
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 0: {
                // Reading the static field GraphData.Companion makes the JVM initialize GraphData
                // first, if that has not happened yet.
                GraphDataCompanion companion = GraphData.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 1: {
                GraphDataCompanion companion = GraphData.Companion;
                // Differs from indexes 0 and 2 only in the element it wraps: k0.a instead of q1.a.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.k0.a, 0);
            }
            case 2: {
                GraphDataCompanion companion = GraphData.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 3: {
                // Delegates to MandatePaymentProgressStatus.serializer(), so the result is
                // whatever that method returns, not a new wrapper built here.
                return MandatePaymentProgressStatus.serializer();
            }
            case 4: {
                return new kotlinx.serialization.internal.d_2(ButtonListSerializer.INSTANCE, 0);
            }
            case 5: {
                SavingsStatusResponseCompanion companion = SavingsStatusResponse.Companion;
                return new kotlinx.serialization.internal.d_2(TransactionStepSerializer.INSTANCE, 0);
            }
            case 6: {
                TransactionStepCompanion companion = TransactionStep.Companion;
                // Indexes 6, 7, 10, 13, 14 and 18 all wrap TextDataSerializer.instance. Each is
                // its own branch, so editing one leaves the others unchanged.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            }
            case 7: {
                TransactionStepCompanion companion = TransactionStep.Companion;
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            }
            case 8: {
                TransitionScreenDataCompanion companion = TransitionScreenData.Companion;
                // Unlike the list branches, this builds a NetworkResponseSerializer around
                // TextDataSerializer.instance and passes no second argument.
                return new NetworkResponseSerializer(TextDataSerializer.instance);
            }
            case 9: {
                TrustedUsersCompanion companion = TrustedUsers.Companion;
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            }
            case 10: {
                TxnBoxCompanion companion = TxnBox.Companion;
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            }
            case 11: {
                // Indexes 11 and 15 produce no serializer; for them invoke returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 12: {
                return new kotlinx.serialization.internal.d_2(NewYearConfigModelSerializer.INSTANCE, 0);
            }
            case 13: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            }
            case 14: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                // Passes the enum's qualified name as a fixed string together with the array from
                // values(). The literal does not follow the enum if it is renamed or moved, and
                // index 24 repeats this same call.
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType", NomineeRelationType.values());
            }
            case 17: {
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType", VerificationDocumentType.values());
            }
            case 18: {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.instance, 0);
            }
            case 19: {
                return new kotlinx.serialization.internal.d_2(FormTextFieldSerializer.INSTANCE, 0);
            }
            case 20: {
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType", NomineeFormFieldType.values());
            }
            case 21: {
                return new kotlinx.serialization.internal.d_2(NomineeDocumentSerializer.INSTANCE, 0);
            }
            case 22: {
                return new kotlinx.serialization.internal.d_2(FormTextFieldSerializer.INSTANCE, 0);
            }
            case 23: {
                return new kotlinx.serialization.internal.d_2(NomineeRelationDetailsSerializer.INSTANCE, 0);
            }
            case 24: {
                return kotlinx.serialization.internal.b1.f("com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType", NomineeRelationType.values());
            }
            case 25: {
                // Hands Boolean.FALSE to androidx.compose.runtime.a0.E and returns its result; it
                // is the only branch whose value comes from the Compose runtime.
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
            }
            case 26: {
                // Indexes 26, 27 and 28 build identical wrappers around
                // AvatarInfoSerializer.INSTANCE, yet each call still creates a separate object.
                return new kotlinx.serialization.internal.d_2(AvatarInfoSerializer.INSTANCE, 0);
            }
            case 27: {
                return new kotlinx.serialization.internal.d_2(AvatarInfoSerializer.INSTANCE, 0);
            }
            case 28: {
                return new kotlinx.serialization.internal.d_2(AvatarInfoSerializer.INSTANCE, 0);
            }
        }
    }
}
