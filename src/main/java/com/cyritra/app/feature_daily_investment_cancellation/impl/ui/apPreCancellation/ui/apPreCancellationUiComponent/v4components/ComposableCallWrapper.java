/*
 * Packs the arguments of one of five composable calls into a single Function2 so the call can be
 * made later with a composer. Each constructor fixes variant to one value from 0 to 4 and spreads
 * its arguments over the same shared Object, boolean and int fields. invoke switches on variant,
 * casts the fields back to the types that variant stored, and calls SavingsSection,
 * LockerDetailCard, ProfileActions, SupportScoreCard or SupportPager. The second invoke argument
 * is only checked as an Integer, and the change mask passed on is built by a0.M from a fixed
 * number or from paramFlags.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components;

import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents;
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardsUiState;
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportComponents;
import com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportPagerComponents;
import com.cyritra.app.feature_profile.ui.ProfileComponents;
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.score_card.ScoreCardData;
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final int variant;
    /**
     * Holds whatever the variant puts here: a modifier for variants 0, 1 and 4, a Function0 for
     * variant 2, and a TextData for variant 3.
     */
    public final Object modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * primaryArg and secondaryArg hold per-variant values: text and SavingsDetails (0), title and
     * subtitle (1), a Function0 and a Function1 (2), ScoreCardData and an Integer (3), and
     * RewardsUiState and a kotlinx.collections.immutable.b (4).
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * Holds a Function0 for variants 0, 1 and 2, a Function1 for variant 3, and a pager state for
     * variant 4.
     */
    public final Object action;
    public final Function1 callback;
    /**
     * Stores defaults for variant 0, the plain value argument for variants 1 and 2, and the
     * changed argument for variants 3 and 4; only variants 3 and 4 feed it into a0.M.
     */
    public final int paramFlags;

    /**
     * Variant 0: defaults is kept in paramFlags and passed straight to SavingsSection, while the
     * change mask is built at invoke time from the fixed 49.
     */
    public ComposableCallWrapper(androidx.compose.ui.t modifier, boolean primaryFlag, boolean secondaryFlag, String text,
            SavingsDetails savingsDetails, Function0 action, Function1 callback, int changed, int defaults) {
        variant = 0;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        primaryArg = text;
        secondaryArg = savingsDetails;
        this.action = action;
        this.callback = callback;
        paramFlags = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The casts in each branch must match what that variant's constructor stored; a mismatch
        // throws ClassCastException when the wrapper is invoked, not when it is built.
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    ((Integer) o2).getClass();
                    int changed = androidx.compose.runtime.a0.M(49);
                    Function1 callback = this.callback;
                    int defaults = this.paramFlags;
                    PreCancellationV4Components.SavingsSection((androidx.compose.ui.t) modifier, primaryFlag,
                            this.secondaryFlag, (String) primaryArg, (SavingsDetails) this.secondaryArg,
                            (Function0) this.action, callback, composer, changed, defaults);
                    return Unit.a;
                }
            case 1:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    ((Integer) o2).getClass();
                    int changed = androidx.compose.runtime.a0.M(1);
                    String title = (String) primaryArg;
                    String subtitle = (String) this.secondaryArg;
                    Function0 action = (Function0) this.action;
                    Function1 callback = this.callback;
                    LockerDetailComponents.LockerDetailCard(title, subtitle, primaryFlag, this.secondaryFlag,
                            (androidx.compose.ui.t) modifier, this.paramFlags, action, callback, composer, changed);
                    return Unit.a;
                }
            case 2:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    ((Integer) o2).getClass();
                    int changed = androidx.compose.runtime.a0.M(1);
                    boolean primaryFlag = this.primaryFlag;
                    boolean secondaryFlag = this.secondaryFlag;
                    // The argument order here is not the field order: action comes first, the
                    // Function0 kept in modifier second, and callback third.
                    ProfileComponents.ProfileActions((Function0) this.action, (Function0) modifier, this.callback,
                            (Function0) primaryArg, (Function1) this.secondaryArg, this.paramFlags, primaryFlag,
                            secondaryFlag, composer, changed);
                    return Unit.a;
                }
            case 3:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    ((Integer) o2).intValue();
                    // Variants 3 and 4 fold the stored changed value into the mask with the low
                    // bit set; for example, a stored 6 becomes 7 before a0.M.
                    int changed = androidx.compose.runtime.a0.M(this.paramFlags | 1);
                    SupportComponents.SupportScoreCard(primaryFlag, this.secondaryFlag, (TextData) modifier,
                            (ScoreCardData) primaryArg, (Integer) this.secondaryArg, this.callback,
                            (Function1) this.action, composer, changed);
                    return Unit.a;
                }
            default:
                {
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o1;
                    ((Integer) o2).getClass();
                    int changed = androidx.compose.runtime.a0.M(this.paramFlags | 1);
                    // For this variant the pager state travels in the action field.
                    androidx.compose.foundation.pager.c pagerState = (androidx.compose.foundation.pager.c) this.action;
                    boolean secondaryFlag = this.secondaryFlag;
                    Function1 callback = this.callback;
                    SupportPagerComponents.SupportPager((RewardsUiState) primaryArg,
                            (kotlinx.collections.immutable.b) this.secondaryArg, pagerState,
                            (androidx.compose.ui.t) modifier, primaryFlag, secondaryFlag, callback, composer, changed);
                    return Unit.a;
                }
        }
    }

    /**
     * Variant 4 constructor, which pairs with the default branch of invoke; any variant outside 0
     * to 3 would also land there, but only this constructor sets 4.
     */
    public ComposableCallWrapper(RewardsUiState uiState, kotlinx.collections.immutable.b items,
            androidx.compose.foundation.pager.c pagerState, androidx.compose.ui.t modifier, boolean primaryFlag,
            boolean secondaryFlag, Function1 callback, int changed) {
        variant = 4;
        primaryArg = uiState;
        this.secondaryArg = items;
        this.action = pagerState;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.paramFlags = changed;
    }

    /**
     * Variant 1: value is stored in paramFlags and passed to LockerDetailCard as its sixth
     * argument.
     */
    public ComposableCallWrapper(String title, String subtitle, boolean primaryFlag, boolean secondaryFlag,
            androidx.compose.ui.t modifier, int value, Function0 action, Function1 callback, int changed) {
        variant = 1;
        primaryArg = title;
        this.secondaryArg = subtitle;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.modifier = modifier;
        this.paramFlags = value;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Variant 2: the three Function0 arguments are spread across action, modifier and primaryArg,
     * and secondCallback goes into secondaryArg, so ProfileActions gets them back in constructor
     * order.
     */
    public ComposableCallWrapper(Function0 action, Function0 secondAction, Function1 callback, Function0 thirdAction,
            Function1 secondCallback, int value, boolean primaryFlag, boolean secondaryFlag, int changed) {
        variant = 2;
        this.action = action;
        this.modifier = secondAction;
        this.callback = callback;
        primaryArg = thirdAction;
        this.secondaryArg = secondCallback;
        this.paramFlags = value;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Variant 3: textData is kept in the modifier field and secondCallback in action; invoke
     * passes callback before secondCallback, as here.
     */
    public ComposableCallWrapper(boolean primaryFlag, boolean secondaryFlag, TextData textData, ScoreCardData scoreCard,
            Integer index, Function1 callback, Function1 secondCallback, int changed) {
        variant = 3;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.modifier = textData;
        primaryArg = scoreCard;
        this.secondaryArg = index;
        this.callback = callback;
        this.action = secondCallback;
        this.paramFlags = changed;
    }
}
