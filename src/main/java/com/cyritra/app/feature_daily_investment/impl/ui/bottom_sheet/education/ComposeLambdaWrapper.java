/*
 * Picks one of five composable calls by kind and runs it when invoked with a Composer and an
 * Integer. The Composer is cast from the first argument and passed to the chosen call. Each branch
 * also passes a value built with a0.M. The q and List constructors fix kind at 3 and 4, and the
 * general constructor takes kind from the caller. Each branch casts value to its own type, so a
 * kind paired with the wrong value fails only when invoke runs.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;
import com.cyritra.app.feature_daily_investment.shared.domain.model.StaticDailySavingsInfo;
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion.TpapSafetyTipsBottomSheet;
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary.JarUpiBankTransferFragment;
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents;
import com.cyritra.feature_quests.impl.ui.dashboard_screen.QuestDashboardComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kind selects which composable this lambda renders
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Values 0 to 3 reach their own branch; 4 and every other value fall to the default branch,
     * which treats value as a List.
     */
    public final int kind;
    /**
     * Must match kind: StaticDailySavingsInfo for 0, TpapSafetyTipsBottomSheet for 1,
     * JarUpiBankTransferFragment for 2, q for 3, List otherwise, or invoke throws
     * ClassCastException.
     */
    public final Object value;
    public final int flags;
	/**
	 * Branches 0 to 2 OR this with 1 before passing it to a0.M; branches 3 and default pass it as
	 * is, next to flags.
	 */
	public final int changed;

    /**
     * The third parameter is discarded.
     */
    public ComposeLambdaWrapper(int flags, int changed, int ignored, q value) {
        kind = 3;
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeLambdaWrapper(int flags, int changed, int ignored, List value) {
        kind = 4;
        this.flags = flags;
        this.changed = changed;
        this.value = value;
    }

    /**
     * The caller sets kind directly, so value must suit that kind's branch.
     */
    public ComposeLambdaWrapper(Object value, int flags, int changed, int index) {
        kind = index;
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int kind = this.kind;
        var $composer = (Composer) composer;
        // The Integer is only unboxed or null-checked, never read, so a null second argument
        // throws NullPointerException.
        Integer changedArg = (Integer) integer;
        switch (kind) {
            case 0 -> {
                changedArg.intValue();
                // Bit 0 is always set first: a changed of 0 becomes 1, and a changed of 6 becomes
                // 7.
                int updated = a0.M(this.changed | 1);
                ActivityAliasUtils.renderStaticInfo((StaticDailySavingsInfo) value, flags, $composer, updated);
                return Unit.INSTANCE;
            }
            case 1 -> {
                changedArg.getClass();
                int updated = a0.M(this.changed | 1);
                ((TpapSafetyTipsBottomSheet) value).renderContent(flags, updated, $composer);
                return Unit.INSTANCE;
            }
            case 2 -> {
                changedArg.intValue();
                int updated = a0.M(this.changed | 1);
                ((JarUpiBankTransferFragment) value).AddBeneficiaryRow(flags, updated, $composer);
                return Unit.INSTANCE;
            }
            case 3 -> {
                changedArg.getClass();
                // Unlike branches 0 to 2, the a0.M argument here is always 1, and changed travels
                // as its own argument.
                int updated = a0.M(1);
                GoalDetailComponents.EducationAnimation(flags, this.changed, updated, $composer, (q) value);
                return Unit.INSTANCE;
            }
            default -> {
                changedArg.getClass();
                int updated = a0.M(1);
                QuestDashboardComponents.QuestPageIndicator(flags, this.changed, (List) value, $composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
