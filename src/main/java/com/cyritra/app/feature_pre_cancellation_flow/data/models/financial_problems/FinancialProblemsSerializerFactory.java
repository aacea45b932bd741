/*
 * Maps an index fixed at construction to a serializer object, or to Unit for the highest indices,
 * each time invoke() runs. Indices 1 to 3, 14 to 18 and 21 to 23 wrap an element serializer in
 * NetworkResponseSerializer; 17 and 23 use SelectConcernsDefaults and TransactionIssuesDefaults in
 * place of TextDataSerializer. Index 6 builds a d_2 around q1.a, and indices 25 to 28 plus any
 * unlisted index return Unit.INSTANCE. The remaining indices build a d_2 around TextDataSerializer
 * with a second argument of 0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.select_concerns.SelectConcernsDefaults;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.transaction_issues.TransactionIssuesDefaults;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.q1;

// Lazily supplies the serializer (or Unit) selected by index
public final class FinancialProblemsSerializerFactory implements Function0 {
    /**
     * Set once in the constructor and read only by invoke(); no bounds check is applied to it.
     */
    public final int index;

    public FinancialProblemsSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The return type is Object because the branches mix serializer objects with
        // Unit.INSTANCE, so casting a result from index 25 or above to a serializer type would
        // throw ClassCastException.
        switch (this.index) {
            case 0 -> {
                // Index 0 builds a d_2 around TextDataSerializer with a second argument of 0;
                // indices 4, 5, 7 to 13, 19, 20 and 24 repeat this same construction.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 1 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 2 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 3 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 4 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 5 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 6 -> {
                // Index 6 is the only d_2 here whose element is q1.a rather than
                // TextDataSerializer.
                return new kotlinx.serialization.internal.d_2(q1.a, 0);
            }
            case 7 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 8 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 9 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 10 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 11 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 12 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 13 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 14 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 15 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 16 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 17 -> {
                // Index 17 wraps SelectConcernsDefaults.INSTANCE, imported from the
                // select_concerns package, as the NetworkResponseSerializer element.
                return new NetworkResponseSerializer(SelectConcernsDefaults.INSTANCE);
            }
            case 18 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 19 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 20 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 21 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 22 -> {
                return new NetworkResponseSerializer(TextDataSerializer.INSTANCE);
            }
            case 23 -> {
                // Index 23 likewise wraps TransactionIssuesDefaults.INSTANCE from the
                // transaction_issues package.
                return new NetworkResponseSerializer(TransactionIssuesDefaults.INSTANCE);
            }
            case 24 -> {
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            }
            case 25 -> {
                // From index 25 upward no serializer is built: 25 to 28 and the default all return
                // Unit.INSTANCE, so index 30 or -1 also gives Unit.
                return Unit.INSTANCE;
            }
            case 26 -> {
                return Unit.INSTANCE;
            }
            case 27 -> {
                return Unit.INSTANCE;
            }
            case 28 -> {
                return Unit.INSTANCE;
            }
            default -> {
                return Unit.INSTANCE;
            }
        }
    }
}
