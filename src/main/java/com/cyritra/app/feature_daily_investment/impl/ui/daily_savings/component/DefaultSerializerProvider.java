/*
 * Returns one value per invoke, chosen by the variant fixed in the constructor. The variants span
 * Unit, EmptyHolder instances, a0.E results, b1.f results built from an enum name and its
 * constants, d and f0 instances built from serializer objects, and one NetworkResponseSerializer.
 * Nothing is cached, so each call runs its constructor or factory call again. Where new is used,
 * separate calls get distinct objects.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.core_compose_ui.utils.EmptyHolder;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData$MandateBottomSheetContext;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingSetupScreenVariants;
import com.cyritra.app.feature_daily_investment.shared.domain.model.StepsSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.RecommendedPillsSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsPreSetupReturnResponseSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.SavingsPillSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsSetupScreenV2CardsSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.SetupScreenItemSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.TransitionSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.MandatesSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.SavingsCardSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.SetupBenefitSerializer;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsScreenDataSerializer;
import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer;
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d;
import kotlinx.serialization.internal.f0;
import kotlinx.serialization.internal.q1;

public final class DefaultSerializerProvider implements Function0 {
    // Selects which value this provider creates
    public final int variant;

    public DefaultSerializerProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 1, 2, 4, 6 and 8 return Unit and have no other effect.
        switch (this.variant) {
            case 0:
                return Unit.a;
            case 1:
                return Unit.a;
            case 2:
                return Unit.a;
            case 3:
                // The argument is Boolean.FALSE, a boxed false; variant 9 passes an empty string
                // to the same a0.E instead.
                return a0.E(Boolean.FALSE);
            case 4:
                return Unit.a;
            case 5:
                // A new EmptyHolder is created on each call, as in variant 7, so two calls never
                // share one instance.
                return new EmptyHolder();
            case 6:
                return Unit.a;
            case 7:
                return new EmptyHolder();
            case 8:
                return Unit.a;
            case 9:
                return a0.E("");
            case 10:
                // Variants 10, 20, 26 and the default all build the same new d(q1.a, 0), so they
                // are independent copies and changing one leaves the others as they are.
                return new d(q1.a, 0);
            case 11:
                return new d(RecommendedPillsSerializer.a, 0);
            case 12:
                return new d(SavingsPillSerializer.a, 0);
            case 13:
                // values() returns a fresh array of the enum constants each call. The dotted name
                // string is a separate literal from the class reference, so renaming or moving the
                // enum does not update it.
                return b1.f("com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData.MandateBottomSheetContext", DailyInvestmentMandateBSScreenData$MandateBottomSheetContext.values());
            case 14:
                return new d(MandatesSerializer.a, 0);
            case 15:
                // Takes q1.a twice plus the int 1, unlike the d cases, which take one serializer
                // and 0.
                return new f0(q1.a, q1.a, 1);
            case 16:
                // As with variant 13, the string and values() must name the same enum, and nothing
                // ties them together at compile time.
                return b1.f("com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingSetupScreenVariants", DailySavingSetupScreenVariants.values());
            case 17:
                return new d(DailySavingsPreSetupReturnResponseSerializer.a, 0);
            case 18:
                return new d(TransitionSerializer.a, 0);
            case 19:
                return new d(StepsSerializer.a, 0);
            case 20:
                return new d(q1.a, 0);
            case 21:
                return new d(DailySavingEducationSerializer.a, 0);
            case 22:
                return new d(TextDataSerializer.a, 0);
            case 23:
                return new d(SavingsCardSerializer.a, 0);
            case 24:
                return new d(DailySavingsSetupScreenV2CardsSerializer.a, 0);
            case 25:
                return new d(SetupScreenItemSerializer.a, 0);
            case 26:
                return new d(q1.a, 0);
            case 27:
                // Two steps run here: wrapSerializer receives DailySavingsScreenDataSerializer.a,
                // and its result goes into NetworkResponseSerializer. Only this variant goes
                // through wrapSerializer.
                return new NetworkResponseSerializer(ComposableScreensKt.wrapSerializer(DailySavingsScreenDataSerializer.a));
            case 28:
                return new d(SetupBenefitSerializer.a, 0);
            // Any variant outside 0 to 28, negatives included, returns new d(q1.a, 0) rather than
            // failing.
            default:
                return new d(q1.a, 0);
        }
    }
}
