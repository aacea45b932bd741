/*
 * Implements Function0, and its invoke() wraps an element serializer, chosen by an index fixed at
 * construction, in a newly built kotlinx.serialization.internal.d_2. The index is the only state.
 * A switch with explicit cases 0 to 28 plus a default reads it, and every branch uses new, so
 * repeated calls never return the same object. Many indexes share one element serializer: for
 * example 2, 3, 8, 10, 15, 17, 19 and 20 all use LendingKeyValueDataSerializer.INSTANCE, and 6,
 * 12, 16, 26 and 27 all use QuestionAnswerSerializer.INSTANCE.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow;

import com.cyritra.app.feature_lending.shared.domain.model.ReasonDataSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentDetailSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.repayment.RepaymentEntrySerializer;
import com.cyritra.app.feature_lending.shared.domain.model.temp.TempSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.loan.LandingSliderSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.loan.LendingKeyValueDataSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.loan.MandateAuthTypeSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.loan.QuestionAnswerSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.loan.ReadyCashChargesDescriptionSerializer;
import com.cyritra.app.feature_lending.shared.domain.model.loan.ReferenceSerializer;

import kotlin.jvm.functions.Function0;

/**
 * Instances differ only in index; two factories built with the same index yield results of the
 * same shape but distinct objects.
 */
public final class LazySerializerFactory implements Function0 {
    /**
     * Set once in the constructor and final, so one factory always selects the same branch of
     * invoke().
     */
    public final int index;

    /**
     * Any int is accepted without a range check; an index above 28 or below 0 is only handled when
     * invoke() falls to the default case.
     */
    public LazySerializerFactory(int index) {
        this.index = index;
    }

    /**
     * Creates the list serializer selected by {@link #index}.
     */
    @Override
    public final Object invoke() {
        // Every branch passes an element serializer and the constant 0 to d_2, and only the
        // element serializer varies. For example, index 4 gives RepaymentEntrySerializer.INSTANCE
        // and index 5 gives RepaymentDetailSerializer.INSTANCE.
        switch(this.index) {
            // Cases 0 and 1 build the same thing over CardItemDataSerializer.INSTANCE, so editing
            // one leaves the other unchanged.
            case 0:
                return new kotlinx.serialization.internal.d_2(CardItemDataSerializer.INSTANCE, 0);
            case 1:
                return new kotlinx.serialization.internal.d_2(CardItemDataSerializer.INSTANCE, 0);
            case 2:
                return new kotlinx.serialization.internal.d_2(LendingKeyValueDataSerializer.INSTANCE, 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(LendingKeyValueDataSerializer.INSTANCE, 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(RepaymentEntrySerializer.INSTANCE, 0);
            case 5:
                return new kotlinx.serialization.internal.d_2(RepaymentDetailSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(QuestionAnswerSerializer.INSTANCE, 0);
            case 7:
                // Cases 7, 13, 14, 21, 22 and 25 pass the library field q1.a instead of a lending
                // serializer.
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(LendingKeyValueDataSerializer.INSTANCE, 0);
            case 9:
                return new kotlinx.serialization.internal.d_2(TempSerializer.INSTANCE, 0);
            case 10:
                return new kotlinx.serialization.internal.d_2(LendingKeyValueDataSerializer.INSTANCE, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(LandingSliderSerializer.INSTANCE, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(QuestionAnswerSerializer.INSTANCE, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 14:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 15:
                return new kotlinx.serialization.internal.d_2(LendingKeyValueDataSerializer.INSTANCE, 0);
            case 16:
                return new kotlinx.serialization.internal.d_2(QuestionAnswerSerializer.INSTANCE, 0);
            case 17:
                return new kotlinx.serialization.internal.d_2(LendingKeyValueDataSerializer.INSTANCE, 0);
            case 18:
                return new kotlinx.serialization.internal.d_2(ReadyCashChargesDescriptionSerializer.INSTANCE, 0);
            case 19:
                return new kotlinx.serialization.internal.d_2(LendingKeyValueDataSerializer.INSTANCE, 0);
            case 20:
                return new kotlinx.serialization.internal.d_2(LendingKeyValueDataSerializer.INSTANCE, 0);
            case 21:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 22:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 23:
                return new kotlinx.serialization.internal.d_2(MandateAuthTypeSerializer.INSTANCE, 0);
            case 24:
                return new kotlinx.serialization.internal.d_2(ReferenceSerializer.INSTANCE, 0);
            case 25:
                return new kotlinx.serialization.internal.d_2(kotlinx.serialization.internal.q1.a, 0);
            case 26:
                return new kotlinx.serialization.internal.d_2(QuestionAnswerSerializer.INSTANCE, 0);
            case 27:
                return new kotlinx.serialization.internal.d_2(QuestionAnswerSerializer.INSTANCE, 0);
            case 28:
                return new kotlinx.serialization.internal.d_2(ReasonDataSerializer.INSTANCE, 0);
            // Reached for every index outside 0 to 28, such as 29 or -1. A new index given no case
            // of its own gets BankDetailsSerializer from feature_lending_common here.
            default:
                return new kotlinx.serialization.internal.d_2(com.cyritra.app.feature_lending_common.shared.domain.model.BankDetailsSerializer.INSTANCE, 0);
        }
    }
}
