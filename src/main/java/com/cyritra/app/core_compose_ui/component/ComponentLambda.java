/*
 * Stores the arguments of one of nine composable calls in shared, loosely typed slots and replays
 * the chosen call when invoked with a Composer and an Integer. Some constructors fix the kind (0,
 * 4 and 8), while others take it from the caller. The objects passed must match the types that
 * kind's branch casts to, or invoke throws ClassCastException. The number slot carries flags for
 * kinds 1 to 3 and 5 to 7, but for kinds 0, 4 and 8 it is forwarded as an ordinary argument and
 * the flags come from constants.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldLoaderState;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SliderInfo;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingComponents;
import com.cyritra.app.feature_new_year_campaign.impl.ui.components.NewYearCampaignComponents;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.landing.LandingComponents;
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing.LandingScreens;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoProjectedGrowthScreenResponse;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.FomoScreenUiState;
import com.cyritra.app.feature_pre_cancellation_flow.ui.landing.LandingSliderData;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentLambda implements Function2 {
    // Selects which composable this lambda invokes
    public final int kind;

    public final androidx.compose.ui.t modifier;

    /**
     * Holds a List for kinds 0 and 4, a BuyGoldLoaderState for kinds 1 and 2, and a SliderInfo for
     * kind 3. It holds a String for kind 5, a FomoProjectedGrowthScreenResponse for kind 6, a
     * FomoScreenUiState for kind 7 and a kotlinx.collections.immutable.b for kind 8.
     */
    public final Object data;

    public final float size;

    /**
     * Holds a graphics.v for kind 0, a Function0 for kinds 1 to 3, and a Function1 for kinds 4, 6
     * and 8. It holds a Function2 for kind 5 and a LandingSliderData value for kind 7.
     */
    public final Object handler;

    // Either the changed flags or a plain argument, depending on kind
    public final int number;

    /**
     * Fixes kind 0 for AnimatedTextSequence. Here i is forwarded as the sequence's own int
     * argument rather than as flags.
     */
    public ComponentLambda(androidx.compose.ui.t tVar, List list, int i, androidx.compose.ui.graphics.v vVar, float f2, int i2) {
        this.kind = 0;
        this.modifier = tVar;
        this.data = list;
        this.number = i;
        this.handler = vVar;
        this.size = f2;
    }

    /**
     * Lets the caller pick the kind through i2, with i as the flag word. The handler arrives as a
     * kotlin.f and must be castable to whatever type the chosen branch expects.
     */
    public ComponentLambda(float f2, int i, int i2, androidx.compose.ui.t tVar, Object obj, kotlin.f fVar) {
        this.kind = i2;
        this.modifier = tVar;
        this.size = f2;
        this.data = obj;
        this.handler = fVar;
        this.number = i;
    }

    /**
     * Fixes kind 8, so invoke reaches the default branch and passes number to GoalProgressSection
     * as a plain argument.
     */
    public ComponentLambda(androidx.compose.ui.t tVar, float f2, int i, kotlinx.collections.immutable.b bVar, Function1 function1, int i2) {
        this.kind = 8;
        this.modifier = tVar;
        this.size = f2;
        this.number = i;
        this.data = bVar;
        this.handler = function1;
    }

    /**
     * Fixes kind 4 for SavingCardList, where number is the list call's int argument.
     */
    public ComponentLambda(androidx.compose.ui.t tVar, int i, List list, float f2, Function1 function1, int i2) {
        this.kind = 4;
        this.modifier = tVar;
        this.number = i;
        this.data = list;
        this.size = f2;
        this.handler = function1;
    }

    /**
     * General form with a caller-chosen kind i2 and flag word i. Data and handler are untyped
     * here, so matching them to the kind is up to the caller.
     */
    public ComponentLambda(androidx.compose.ui.t tVar, Object obj, float f2, Object obj2, int i, int i2) {
        this.kind = i2;
        this.modifier = tVar;
        this.data = obj;
        this.size = f2;
        this.handler = obj2;
        this.number = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind outside 0 to 7, including the 8 set by one constructor, runs the
        // GoalProgressSection branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A fixed literal is used instead of stored flags because number is consumed as
                // the sequence's argument a few lines below.
                int changedFlags = androidx.compose.runtime.a0.M(1797127);
                androidx.compose.ui.t tVar = this.modifier;
                List list = (List) this.data;
                int i = this.number;
                AnimatedTextSequencer.AnimatedTextSequence(tVar, list, i, (androidx.compose.ui.graphics.v) this.handler, this.size, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 to 3 and 5 to 7 OR bit 0 into number, so a stored 2 goes in as 3.
                int changedFlags2 = androidx.compose.runtime.a0.M(this.number | 1);
                androidx.compose.ui.geometry.c.c(this.modifier, (BuyGoldLoaderState) this.data, this.size, (Function0) this.handler, composer2, changedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = androidx.compose.runtime.a0.M(this.number | 1);
                // Here and in kind 3 the modifier is recast to androidx.compose.ui.q, which fails
                // at runtime unless the stored object is also of that type.
                androidx.media3.common.audio.c.p((androidx.compose.ui.q) this.modifier, (BuyGoldLoaderState) this.data, this.size, (Function0) this.handler, composer3, changedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = androidx.compose.runtime.a0.M(this.number | 1);
                com.google.android.play.core.appupdate.b.o((androidx.compose.ui.q) this.modifier, (SliderInfo) this.data, this.size, (Function0) this.handler, composer4, changedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 4 and 8 pass the literal 1 through a0.M because number is consumed as a
                // real argument.
                int changedFlags5 = androidx.compose.runtime.a0.M(1);
                androidx.compose.ui.t tVar2 = this.modifier;
                int i2 = this.number;
                List list2 = (List) this.data;
                float f2 = this.size;
                Function1 function1 = (Function1) this.handler;
                AutopaySavingComponents.SavingCardList(tVar2, i2, list2, f2, function1, composer5, changedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags6 = androidx.compose.runtime.a0.M(this.number | 1);
                NewYearCampaignComponents.CampaignSection(this.modifier, this.size, (String) this.data, (Function2) this.handler, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags7 = androidx.compose.runtime.a0.M(this.number | 1);
                LandingComponents.ProjectedGrowthSection(this.modifier, this.size, (FomoProjectedGrowthScreenResponse) this.data, (Function1) this.handler, composer7, changedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags8 = androidx.compose.runtime.a0.M(this.number | 1);
                // Kind 7 casts handler to LandingSliderData, which is a data value rather than a
                // function.
                LandingScreens.renderHeaderAnimation(this.modifier, (FomoScreenUiState) this.data, this.size, (LandingSliderData) this.handler, composer8, changedFlags8);
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags9 = androidx.compose.runtime.a0.M(1);
                GoalDetailComponents.GoalProgressSection(this.modifier, this.size, this.number, (kotlinx.collections.immutable.b) this.data, (Function1) this.handler, composer9, changedFlags9);
                return Unit.INSTANCE;
        }
    }
}
