/*
 * Two Compose bodies, chosen by switchCase, share one view model and one onEvent callback. Case 0
 * hands b0.d a content lambda that is a new NarrativeComponentLambda with switchCase 1, plus
 * colours from lf.a seeded with CoreUiColors.color_purple_800. Any other value builds the toolbar:
 * items and info items come from state.lottieVariant.moneyNotGrowingScreen, and two
 * EventDispatcher actions are wrapped around onEvent.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.component;

import androidx.compose.material3.b0;
import androidx.compose.material3.lf;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationMoneyNotGrowingScreenResponse;
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel;
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.EventDispatcher;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NarrativeComponentLambda implements Function2 {
    public final int switchCase;
    public final LottieNarrativeViewModel state;
    public final Function1 onEvent;

    public NarrativeComponentLambda(LottieNarrativeViewModel state, Function1 onEvent, int switchCase) {
        this.switchCase = switchCase;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onEvent;
        final LottieNarrativeViewModel state = this.state;
        switch (this.switchCase) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both arguments come from the changed mask: changed & 1, and whether its low two
                // bits differ from 2; for example changed 2 gives false, while 0 or 3 give true.
                // When T returns false the body is passed over and W runs instead.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    float unusedValue = lf.a;
                    // The nested lambda's switchCase of 1 lands in the default branch below, so
                    // this outer body hosts the toolbar; it is passed through e_2.e with the same
                    // composer and the key -1845622816.
                    b0.d(androidx.compose.runtime.internal.e_2.e(-1845622816, new NarrativeComponentLambda(state, function1, 1), composerImpl), null, null, null, 0.0f, null, lf.a(coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_800), 0L, 0L, 0L, 0L, composerImpl, 30), null, composerImpl, 6, 190);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    PreCancellationLottieVariantResponse preCancellationLottieVariantResponse = state.lottieVariant;
                    PreCancellationMoneyNotGrowingScreenResponse preCancellationMoneyNotGrowingScreenResponse2;
                    List items;
                    kotlinx.collections.immutable.b toolbarItems;
                    // A null at any link, whether lottieVariant, moneyNotGrowingScreen or items,
                    // gives a null toolbarItems rather than an empty list; only a present list is
                    // converted to an immutable one.
                    if (preCancellationLottieVariantResponse != null && (preCancellationMoneyNotGrowingScreenResponse2 = preCancellationLottieVariantResponse.moneyNotGrowingScreen) != null && (items = preCancellationMoneyNotGrowingScreenResponse2.items) != null) {
                        toolbarItems = LendingComponentsKt.toImmutableList((Iterable) items);
                    } else {
                        toolbarItems = null;
                    }
                    PreCancellationLottieVariantResponse preCancellationLottieVariantResponse2 = state.lottieVariant;
                    PreCancellationMoneyNotGrowingScreenResponse preCancellationMoneyNotGrowingScreenResponse;
                    List list;
                    if (preCancellationLottieVariantResponse2 != null && (preCancellationMoneyNotGrowingScreenResponse = preCancellationLottieVariantResponse2.moneyNotGrowingScreen) != null) {
                        list = preCancellationMoneyNotGrowingScreenResponse.infoItems;
                    } else {
                        list = null;
                    }
                    // A null list and an empty list both give a null icon, while one or more info
                    // items give the core_ui_ic_info_outline resource id.
                    Collection collection = (Collection) list;
                    // The info icon is shown only when there are info items
                    Integer infoIcon = collection != null && !collection.isEmpty()
                            ? Integer.valueOf(DrawableResources.core_ui_ic_info_outline) : null;
                    boolean firstChanged = composerImpl2.g(function1);
                    Object firstAction = composerImpl2.Q();
                    x0 empty = androidx.compose.runtime.n.a;
                    // A new EventDispatcher tagged 24 is built and stored when g reports a change
                    // for onEvent or Q yields the sentinel empty; otherwise the object Q returned
                    // is reused as the action.
                    if (firstChanged || firstAction == empty) {
                        firstAction = new EventDispatcher(24, function1);
                        composerImpl2.n0(firstAction);
                    }
                    boolean infoChanged = composerImpl2.g(function1);
                    Object infoAction = composerImpl2.Q();
                    // Same rule as the first action, again keyed on onEvent, but building a
                    // dispatcher tagged 25 for the info icon.
                    if (infoChanged || infoAction == empty) {
                        infoAction = new EventDispatcher(25, function1);
                        composerImpl2.n0(infoAction);
                    }
                    // ToolBar receives null first, then the items, the first action, the icon id
                    // and the info action; the items and the icon may be null as traced above.
                    MandatePaymentToolBars.ToolBar(null, toolbarItems, (Function0) firstAction, infoIcon, (Function0) infoAction, composerImpl2, 0, 1);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
