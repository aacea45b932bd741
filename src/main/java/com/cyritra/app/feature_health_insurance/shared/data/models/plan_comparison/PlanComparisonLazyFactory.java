/*
 * Each instance is fixed to one branch by the index passed to its constructor, and that branch
 * answers the Kotlin no-argument function call, so one class can serve many call sites. invoke
 * keeps nothing between calls: branches 0 to 17 build new objects on every call, so a caller that
 * wants one shared value must keep the first result. Branches return serializer wrappers, built
 * vector images, a random identifier or constant values. The return type is Object, so every
 * caller must cast to the type its own index produces.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.plan_comparison;

import androidx.compose.ui.graphics.a1;
import androidx.compose.ui.graphics.v;
import androidx.compose.ui.graphics.vector.a0;
import androidx.compose.ui.graphics.vector.e_2;
import androidx.compose.ui.graphics.vector.j0;
import androidx.compose.ui.graphics.vector.k;
import androidx.compose.ui.graphics.vector.n;
import androidx.compose.ui.graphics.vector.o;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_base.shared.data.transaction.TransactionSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.AbandonScreenBenefitsSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.ComparisonFieldsSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumCoverSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumOfferSerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumSummarySerializer;
import com.cyritra.app.feature_health_insurance.shared.data.models.transaction_details.PaymentStatusDataSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.i0;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.f0;
import kotlinx.serialization.internal.q1;

/**
 * Lazily creates serializers, icons and default values, chosen by {@link #caseIndex}.
 */
public final class PlanComparisonLazyFactory implements Function0 {
    /**
     * Picks the branch that invoke runs. It is final and set only in the constructor, so an
     * instance returns the same kind of value for its whole life.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking. Values outside 0 to 19, such as -1 or 20, are not rejected
     * here; they reach the default branch of invoke.
     */
    public PlanComparisonLazyFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the switch on every call and caches nothing. The runtime type of the result depends
     * only on caseIndex, so a cast to the wrong type fails at the caller with ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    q1 serializer;
                    // Stores q1.a in the local variable and passes that same value as both the
                    // first and the second argument to f0.
                    return new f0(serializer = q1.a, serializer, 1);
                }
            case 1:
                {
                    q1 serializer;
                    // Same as case 0, except that the second argument is itself an f0 built from
                    // q1.a and from ComposableScreensKt.nullable applied to it, so each call
                    // creates two f0 objects.
                    return new f0(serializer = q1.a, new f0(serializer, ComposableScreensKt.nullable(serializer), 1), 1);
                }
            case 2:
                // Cases 2 to 13 each wrap one INSTANCE in a new d_2 with 0. Only cases 2 and 3
                // first pass their instance through ComposableScreensKt.nullable.
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.nullable(PremiumCoverSerializer.INSTANCE), 0);
            case 3:
                return new kotlinx.serialization.internal.d_2(ComposableScreensKt.nullable(PremiumOfferSerializer.INSTANCE), 0);
            case 4:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 5:
                // Builds exactly what case 4 builds, as do cases 8, 9 and 11, so these five
                // indices give results of the same structure.
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 6:
                return new kotlinx.serialization.internal.d_2(AbandonScreenBenefitsSerializer.INSTANCE, 0);
            case 7:
                return new kotlinx.serialization.internal.d_2(ComparisonFieldsSerializer.INSTANCE, 0);
            case 8:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 9:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 10:
                return new kotlinx.serialization.internal.d_2(PremiumSummarySerializer.INSTANCE, 0);
            case 11:
                return new kotlinx.serialization.internal.d_2(TextDataSerializer.INSTANCE, 0);
            case 12:
                return new kotlinx.serialization.internal.d_2(TransactionSerializer.INSTANCE, 0);
            case 13:
                return new kotlinx.serialization.internal.d_2(PaymentStatusDataSerializer.INSTANCE, 0);
            case 14:
                // Creates a new random UUID on every invoke, so two calls on the same instance
                // return different strings.
                return UUID.randomUUID().toString();
            case 15:
                {
                    // Passes the image name and 24 for each of the four float size arguments; the
                    // other arguments are taken as written.
                    e_2 builder = new e_2("Filled.ArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    i0 emptyPath = j0.a;
                    a1 fill = new a1(v.b);
                    // Collects the path entries in the order they are added. The initial capacity
                    // of 32 leaves room beyond the five entries added here.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new o(10.0F, 17.0F));
                    list.add(new androidx.compose.ui.graphics.vector.v(5.0F, -5.0F));
                    list.add(new androidx.compose.ui.graphics.vector.v(-5.0F, -5.0F));
                    list.add(new a0(10.0F));
                    list.add(k.c);
                    // Hands the finished list and fill to e_2.a, and only then calls builder.b()
                    // for the returned value, so every entry must be added before this line.
                    e_2.a(builder, list, fill);
                    return builder.b();
                }
            case 16:
                {
                    // Follows the same steps as case 15, with a different name and seven path
                    // entries.
                    e_2 builder = new e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    i0 emptyPath = j0.a;
                    a1 fill = new a1(v.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new o(12.0F, 8.0F));
                    list.add(new androidx.compose.ui.graphics.vector.v(-6.0F, 6.0F));
                    list.add(new androidx.compose.ui.graphics.vector.v(1.41F, 1.41F));
                    list.add(new n(12.0F, 10.83F));
                    list.add(new androidx.compose.ui.graphics.vector.v(4.59F, 4.58F));
                    list.add(new n(18.0F, 14.0F));
                    list.add(k.c);
                    e_2.a(builder, list, fill);
                    return builder.b();
                }
            case 17:
                {
                    // Follows the same steps as case 15, with a different name and seven path
                    // entries starting at 16.59, 8.59.
                    e_2 builder = new e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    i0 emptyPath = j0.a;
                    a1 fill = new a1(v.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new o(16.59F, 8.59F));
                    list.add(new n(12.0F, 13.17F));
                    list.add(new n(7.41F, 8.59F));
                    list.add(new n(6.0F, 10.0F));
                    list.add(new androidx.compose.ui.graphics.vector.v(6.0F, 6.0F));
                    list.add(new androidx.compose.ui.graphics.vector.v(6.0F, -6.0F));
                    list.add(k.c);
                    e_2.a(builder, list, fill);
                    return builder.b();
                }
            case 18:
                // Returns the shared Boolean.TRUE rather than a new object, so results from
                // different calls are identical by reference.
                return Boolean.TRUE;
            case 19:
                // Returns the existing Unit.a value; nothing is built.
                return Unit.a;
            default:
                // Reached by every index not listed above, including negatives and values above
                // 19. It passes Boolean.FALSE to androidx.compose.runtime.a0.E and returns that
                // result.
                return androidx.compose.runtime.a0.E(Boolean.FALSE);
        }
    }
}
