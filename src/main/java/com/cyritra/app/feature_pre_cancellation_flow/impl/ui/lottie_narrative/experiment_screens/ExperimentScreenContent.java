/*
 * Compose content function with two behaviours chosen by caseIndex. Index 0 calls b0.d, passing a
 * nested instance of this class at index 1 as its content. Any other index draws the cancellation
 * toolbar from the view model's audio state and header list. The nested instance receives the same
 * view model and both handlers unchanged, so toolbar clicks reach the callbacks the caller
 * supplied. Each branch does its work only when T returns true for the change flags, and otherwise
 * calls W.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens;

import androidx.compose.material3.b0;
import androidx.compose.material3.lf;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;
import androidx.compose.ui.graphics.v;

import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.ActionDispatchLambda;
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.EventDispatcher;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.MoneyNotGrowingV2Screen;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.i0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ExperimentScreenContent implements Function2 {
    /**
     * A value of 0 selects the outer branch, and every other value selects the toolbar branch.
     */
    public final int caseIndex;
    public final LottieNarrativeViewModel viewModel;
    public final Function1 eventHandler;
    public final Function1 audioEventHandler;

    public ExperimentScreenContent(LottieNarrativeViewModel viewModel, Function1 eventHandler, Function1 audioEventHandler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.eventHandler = eventHandler;
        this.audioEventHandler = audioEventHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function1 audioEventHandler = this.audioEventHandler;
        Function1 eventHandler = this.eventHandler;
        LottieNarrativeViewModel viewModel = this.viewModel;
        boolean defaultFlag = false;
        switch (caseIndex) {
            case 0:
                {
                    o composer = (o) obj;
                    int changed = (Integer) obj2;
                    // The low two bits of changed decide the flag: for changed = 2 or 6 the masked
                    // value is 2 and the flag is false, while for 0, 1 or 3 it is true.
                    boolean shouldCompose = (3 & changed) != 2 ? true : defaultFlag;
                    // Bit 0 is passed on separately, so changed = 3 gives force 1 and changed = 2
                    // gives force 0.
                    int force = changed & 1;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(force, shouldCompose)) {
                        // Top bar whose content is this lambda's second case
                        androidx.compose.runtime.internal.d_2 content = androidx.compose.runtime.internal.e_2.e(-1060408502,
                                new ExperimentScreenContent(viewModel, eventHandler, audioEventHandler, 1), composerImpl);
                        float defaultsValue = lf.a;
                        // Only the content and the lf.a result built from v.l are set here, and
                        // the remaining slots receive null or 0.
                        b0.d(content, null, null, null, 0.0F, null, lf.a(v.l, 0L, 0L, 0L, 0L, composerImpl, 30), null, composerImpl, 6, 190);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
            default:
                {
                    o composer = (o) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    t composerImpl = (t) composer;
                    if (composerImpl.T(force, shouldCompose)) {
                        // The audio state is read on every composing call, so the icon follows
                        // whatever state the view model holds at that moment.
                        JarExpertAudioState audioState = viewModel.jarExpertAudioState;
                        List header = null;
                        Integer audioIcon;
                        // Toolbar icon reflecting the current audio state
                        switch (audioState) {
                            case MUTE_AUDIO:
                                audioIcon = DrawableResources.mute_audio_icon;
                                break;
                            case UN_MUTE_AUDIO:
                                audioIcon = DrawableResources.filled_speaker_icon_with_wave;
                                break;
                            case AUDIO_ENDED:
                                audioIcon = DrawableResources.audio_replay_icon;
                                break;
                            default:
                                // Any other constant leaves the icon null, and the toolbar
                                // receives that null as is.
                                audioIcon = null;
                                break;
                        }
                        PreCancellationLottieVariantResponse variantResponse = viewModel.preCancellationLottieVariantResponse;
                        // Both the response and its moneyNotGrowingV2Screen may be null, and
                        // either case leaves header null.
                        if (variantResponse != null) {
                            MoneyNotGrowingV2Screen screen = variantResponse.moneyNotGrowingV2Screen;
                            if (screen != null) {
                                header = screen.header;
                            }
                        }
                        // A null header is replaced by i0.a before conversion, so toImmutableList
                        // is never handed null.
                        kotlinx.collections.immutable.b headerItems = LendingComponentsKt.toImmutableList((Iterable) (header
                                == null ? i0.a : header));
                        boolean eventHandlerChanged = composerImpl.g(eventHandler);
                        Object rememberedClick = composerImpl.Q();
                        x0 emptyMarker = androidx.compose.runtime.n.a;
                        // A new EventDispatcher tagged 26 and wrapping eventHandler is created and
                        // stored with n0 only when g returns true for the handler or Q returns the
                        // n.a marker. Otherwise the object from Q is reused, which keeps the same
                        // navigation callback instance across calls.
                        if (eventHandlerChanged || rememberedClick == emptyMarker) {
                            rememberedClick = new EventDispatcher(26, eventHandler);
                            composerImpl.n0(rememberedClick);
                        }
                        Function0 onNavigationClick = (Function0) rememberedClick;
                        // The non-short-circuit | makes both i and g run on every call, even when
                        // the first already returns true.
                        boolean audioInputsChanged = composerImpl.i(viewModel) | composerImpl.g(audioEventHandler);
                        Object rememberedAudioClick = composerImpl.Q();
                        // The same reuse rule as the navigation click applies here, keyed on the
                        // view model and audioEventHandler, and the ActionDispatchLambda tagged 24
                        // receives both.
                        if (audioInputsChanged || rememberedAudioClick == emptyMarker) {
                            rememberedAudioClick = new ActionDispatchLambda(24, viewModel, audioEventHandler);
                            composerImpl.n0(rememberedAudioClick);
                        }
                        // Null goes first and 0, 1 last, while the header items, both remembered
                        // clicks and the possibly null icon fill the middle.
                        MandatePaymentToolBars.CancellationToolBar(null, headerItems,
                                onNavigationClick, audioIcon, (Function0) rememberedAudioClick, composerImpl, 0, 1);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.a;
                }
        }
    }
}
