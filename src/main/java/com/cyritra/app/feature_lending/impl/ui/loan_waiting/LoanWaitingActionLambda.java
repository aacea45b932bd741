package com.cyritra.app.feature_lending.impl.ui.loan_waiting;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending.LendingComposablesKt;
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.components.ActionThunkLambda;
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda rendering a pair of actions; switchId selects the variant.
public final class LoanWaitingActionLambda implements Function2 {
    public final int switchId;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    /**
     * The int argument is ignored; this overload always selects case 5 (LoanWaitingActions).
     */
    public LoanWaitingActionLambda(Function0 primaryAction, Function0 secondaryAction, int i) {
        this.switchId = 5;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit of the changed flags and whether bits 0-1 equal 2 feed T(); when it
                // returns false the content is skipped via W(). For example, changed = 2 gives (2
                // & 3) == 2 and passes false as the second argument.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 0 passes 6, 6, 7160 as trailing flags; the other button-pair cases pass
                    // 6, 0, 8152 or 6, 0, 8184, so the variants are not interchangeable.
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", this.primaryAction, this.secondaryAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 6, 6, 7160);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", this.primaryAction, this.secondaryAction, null, null, 0L, false, false, false, false, false, false, false, composerImpl, 6, 0, 8184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 2, 3, 4 and the default pass the color_bg colour; cases 0 and 1 pass
                    // 0L.
                    long colorFromResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg, composerImpl, 0);
                    Function0 primary = this.primaryAction;
                    // The wrapper is rebuilt only when the captured primary action changes or
                    // nothing is remembered yet, so recompositions reuse the same instance.
                    boolean changed = composerImpl.changed(primary);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Cases 2 and 3 differ only in the ActionThunkLambda ids (13/14 versus
                        // 18/19), which pick which thunk variant wraps the action.
                        rememberedValue = new ActionThunkLambda(13, primary);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 secondary = this.secondaryAction;
                    boolean secondChanged = composerImpl.changed(secondary);
                    // Q() is read again after the first n0() call, so the second wrapper takes the
                    // next remembered slot; the primary and secondary blocks must keep this order.
                    Object secondRememberedValue = composerImpl.rememberedValue();
                    if (secondChanged || secondRememberedValue == Composer.Companion.getEmpty()) {
                        secondRememberedValue = new ActionThunkLambda(14, secondary);
                        composerImpl.updateRememberedValue(secondRememberedValue);
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", (Function0) rememberedValue, (Function0) secondRememberedValue, null, null, colorFromResource, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long colorFromResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg, composerImpl, 0);
                    Function0 primary = this.primaryAction;
                    boolean changed = composerImpl.changed(primary);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionThunkLambda(18, primary);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 secondary = this.secondaryAction;
                    boolean secondChanged = composerImpl.changed(secondary);
                    Object secondRememberedValue = composerImpl.rememberedValue();
                    if (secondChanged || secondRememberedValue == Composer.Companion.getEmpty()) {
                        secondRememberedValue = new ActionThunkLambda(19, secondary);
                        composerImpl.updateRememberedValue(secondRememberedValue);
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", (Function0) rememberedValue, (Function0) secondRememberedValue, null, null, colorFromResource, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long colorFromResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg, composerImpl, 0);
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", this.primaryAction, this.secondaryAction, null, null, colorFromResource, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                LendingComposablesKt.LoanWaitingActions(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    long colorFromResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_bg, composerImpl, 0);
                    Function0 primary = this.primaryAction;
                    boolean changed = composerImpl.changed(primary);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The default case wraps the actions in ActionRunner ids 0 and 1 rather
                        // than ActionThunkLambda.
                        rememberedValue = new ActionRunner(0, primary);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 secondary = this.secondaryAction;
                    boolean secondChanged = composerImpl.changed(secondary);
                    Object secondRememberedValue = composerImpl.rememberedValue();
                    if (secondChanged || secondRememberedValue == Composer.Companion.getEmpty()) {
                        secondRememberedValue = new ActionRunner(1, secondary);
                        composerImpl.updateRememberedValue(secondRememberedValue);
                    }
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarFaqTopBarKt.JarFaqTopBar("", (Function0) rememberedValue, (Function0) secondRememberedValue, null, null, colorFromResource, false, false, false, false, false, false, false, composerImpl, 6, 0, 8152);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The byte parameter only separates this overload from the fixed case-5 one; here i becomes
     * switchId directly, and values above 4 other than 5 reach the default case.
     */
    public LoanWaitingActionLambda(Function0 primaryAction, Function0 secondaryAction, int i, byte marker) {
        this.switchId = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
