/*
 * Supplies two composable bodies for AutoSaveNotificationFragment, chosen by which constructor
 * built the object. One renders the auto-pay sheet from the view model's UI state, plus an error
 * message when there is one. The other renders a post-payment reward sheet for the stored reward.
 * Both branches first test the changed-flags argument and call W instead of drawing when that test
 * fails. Callbacks are cached through Q and n0 and rebuilt only when i reports a captured input
 * changed or the cached slot still equals the empty sentinel.
 */
package com.cyritra.app.feature.inform_dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetUiState;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.AutoPayBottomSheetV2ComposablesKt;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.PostPaymentRewardSheetKt;
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2.AutoPayBottomSheetViewModel;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 shows the auto-pay sheet content, variant 1 the post-payment reward sheet.
public final class AutoSaveContentLambda implements Function2 {

    /**
     * Set only by the constructors, so the argument order of the constructor call decides which
     * branch invoke runs.
     */
    public final int variant;

    public final AutoSaveNotificationFragment fragment;

    public final PostPaymentReward reward;

    /**
     * Fragment-then-reward order selects variant 0; the reverse order in the other constructor
     * selects variant 1.
     */
    public AutoSaveContentLambda(AutoSaveNotificationFragment autoSaveNotificationFragment, PostPaymentReward postPaymentReward) {
        this.variant = 0;
        this.fragment = autoSaveNotificationFragment;
        this.reward = postPaymentReward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared with each value returned by Q; a match means no callback is cached yet, so a
        // new one is built and handed to n0.
        x0 emptySentinel = androidx.compose.runtime.n.a;
        AutoSaveNotificationFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = AutoSaveNotificationFragment.stability;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the two low bits of the flags are 2:
                // flags 6 give false, while 0, 1 or 3 give true.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    State uiState = androidx.lifecycle.compose.d_2.c(EnumEntriesHelper.toFlow(((AutoPayBottomSheetViewModel) fragment.viewModelLazy.getValue()).uiState), null, null, composerImpl, 0, 7);
                    String str = ((AutoPayBottomSheetUiState) uiState.getValue()).errorMessage;
                    // A null message draws no error text; each branch passes its own key to c0,
                    // and both share the q(false) after the if.
                    if (str == null) {
                        composerImpl.c0(1107017263);
                    } else {
                        composerImpl.c0(1107017264);
                        boolean fragmentChanged = composerImpl.i(fragment);
                        Object onDismiss = composerImpl.Q();
                        if (fragmentChanged || onDismiss == emptySentinel) {
                            onDismiss = new FragmentLazyProvider(fragment, 3);
                            composerImpl.n0(onDismiss);
                        }
                        TextComponent2.ErrorMessage(str, (Function0) onDismiss, composerImpl, 0);
                    }
                    composerImpl.q(false);
                    PostPaymentReward postPaymentReward = this.reward;
                    composerImpl.c0(1107327791);
                    AutoPayBottomSheetUiState autoPayBottomSheetUiState = (AutoPayBottomSheetUiState) uiState.getValue();
                    // The non-short-circuit | makes both i calls run on every pass rather than
                    // stopping at the first true.
                    boolean inputsChanged = composerImpl.i(fragment) | composerImpl.i(postPaymentReward);
                    Object onAction = composerImpl.Q();
                    if (inputsChanged || onAction == emptySentinel) {
                        // This callback captures both the fragment and the reward, so a change in
                        // either one rebuilds it.
                        onAction = new SwitchLambda(0, fragment, postPaymentReward);
                        composerImpl.n0(onAction);
                    }
                    AutoPayBottomSheetV2ComposablesKt.AutoPayBottomSheetContent(autoPayBottomSheetUiState, (Function1) onAction, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i4 = AutoSaveNotificationFragment.stability;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean stateChanged = composerImpl2.i(fragment);
                    Object stateHandler = composerImpl2.Q();
                    if (stateChanged || stateHandler == emptySentinel) {
                        stateHandler = new AutoSaveStateHandler(fragment, 0);
                        composerImpl2.n0(stateHandler);
                    }
                    Function1 function1 = (Function1) stateHandler;
                    boolean providerChanged = composerImpl2.i(fragment);
                    Object provider = composerImpl2.Q();
                    if (providerChanged || provider == emptySentinel) {
                        provider = new FragmentLazyProvider(fragment, 2);
                        composerImpl2.n0(provider);
                    }
                    Function0 function0 = (Function0) provider;
                    // The first argument is null; the reward comes from construction, and the two
                    // callbacks were built just above from the fragment.
                    PostPaymentRewardSheetKt.PostPaymentRewardSheet(null, this.reward, function1, function0, composerImpl2, 0);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
        }
    }

    public AutoSaveContentLambda(PostPaymentReward postPaymentReward, AutoSaveNotificationFragment autoSaveNotificationFragment) {
        this.variant = 1;
        this.reward = postPaymentReward;
        this.fragment = autoSaveNotificationFragment;
    }
}
