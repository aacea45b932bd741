package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import androidx.compose.animation.h1;
import androidx.compose.animation.i1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components.BankStatementComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds two unrelated composable bodies chosen by caseId; the four fields are reused, so their
 * meaning depends on which constructor built the instance.
 */
public final class BankSelectionLambda2 implements Function2 {
    // Selects which composable body invoke runs.
    public final int caseId;
    public final Object bankState;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object visibleState;

    public BankSelectionLambda2(MutableState bankState, MutableState visibleState, Function0 onDismiss, Function1 onSelect) {
        this.caseId = 0;
        this.bankState = bankState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose passes change flags in the low bits; when the low two bits equal 2, the
                // body may be skipped if the composer allows it.
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When T reports skipping, W below replays the previous output instead of
                // recomposing.
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // First composition only: the remembered slot is empty, so a false flag is
                    // created and stored, and later recompositions reuse it.
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    Unit unit = Unit.INSTANCE;
                    Object effect = composerImpl.rememberedValue();
                    if (effect == empty) {
                        // Created once and keyed on Unit, so the effect starts a single time and
                        // is not restarted by recomposition.
                        effect = new ShowContentEffect(mutableState, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, unit, (Function2) effect);
                    // The content starts hidden and becomes visible only after the effect flips
                    // the remembered flag, so the enter transition plays.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // Both transitions use a 1000 ms animation spec.
                    androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, null, 6), 0.0f);
                    androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, null, 6), 0.0f);
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, enterTransition, exitTransition, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(896554014, true, new BankSelectionSheetContent((MutableState) this.bankState, (MutableState) this.visibleState, (Function0) this.onDismiss, (Function1) this.onSelect), composerImpl, 54),
                            composerImpl, 200064, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // For caseId 1 the fields hold title, subtitle, value and modifier, so the casts
                // must match the second constructor.
                BankStatementComponentsKt.BankInfoRow(changedFlags, composer2, (androidx.compose.ui.Modifier) this.onSelect, (String) this.bankState, (String) this.visibleState, (String) this.onDismiss);
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is ignored; this constructor always selects caseId 1.
     */
    public BankSelectionLambda2(String title, String subtitle, String value, androidx.compose.ui.Modifier modifier, int unused) {
        this.caseId = 1;
        this.bankState = title;
        this.visibleState = subtitle;
        this.onDismiss = value;
        this.onSelect = modifier;
    }
}
