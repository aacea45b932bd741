package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens;

import kotlinx.collections.immutable.ExtensionsKt;
import com.cyritra.app.core_compose_ui.utils.TopAppBarCallsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.ActionDispatchLambda;
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.EventDispatcher;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.MoneyNotGrowingV2Screen;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant.PreCancellationLottieVariantResponse;
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by two bodies, chosen by caseIndex: 0 draws the top app bar and 1 (any
 * other value) fills it with the cancellation toolbar. Every field is passed through unchanged, so
 * case 0 can build a case-1 instance with the same inputs.
 */
public final /* synthetic */ class ExperimentScreenContent implements Function2 {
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
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Compose's changed bits: a low pair equal to 2 means the parameters are
                    // unchanged, so the body may be skipped; any other value forces composition.
                    boolean shouldCompose = (3 & changed) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer allows skipping, W() skips the group so the previous
                    // output stays in place.
                    if (composerImpl.shouldExecute(shouldCompose, force)) {
                        // Top bar whose content is this lambda's second case
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1060408502, true,
                                new ExperimentScreenContent(viewModel, eventHandler, audioEventHandler, 1), composerImpl, 54);
                        float defaultsValue = TopAppBarCallsKt.TopAppBarExpandedHeight;
                        // The trailing 6 and 190 are the composer's changed and default bitmasks;
                        // they must match which arguments are passed rather than left to defaults.
                        TopAppBarCallsKt.AppTopAppBar(content, null, null, null, 0.0F, null, TopAppBarCallsKt.topAppBarColors(ColorKt.Color(0x00000000L), 0L, 0L, 0L, 0L, composerImpl, 0, 30), null, composerImpl, 6, 190);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldCompose, force)) {
                        // The audio state is read on every recomposition, so a change in the view
                        // model updates the icon the next time this body runs.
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
                                // Any state outside the three listed ones gives a null icon, which
                                // the toolbar receives as is.
                                audioIcon = null;
                                break;
                        }
                        PreCancellationLottieVariantResponse variantResponse = viewModel.preCancellationLottieVariantResponse;
                        if (variantResponse != null) {
                            MoneyNotGrowingV2Screen screen = variantResponse.moneyNotGrowingV2Screen;
                            if (screen != null) {
                                header = screen.header;
                            }
                        }
                        // A missing response, screen or header becomes the empty list, so the
                        // toolbar never receives null items.
                        kotlinx.collections.immutable.ImmutableList headerItems = ExtensionsKt.toImmutableList((Iterable) (header
                                == null ? kotlin.collections.CollectionsKt.emptyList() : header));
                        boolean eventHandlerChanged = composerImpl.changed(eventHandler);
                        Object rememberedClick = composerImpl.rememberedValue();
                        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The click dispatcher is rebuilt only when eventHandler changes or
                        // nothing is stored yet; otherwise the remembered instance is reused.
                        if (eventHandlerChanged || rememberedClick == emptyMarker) {
                            rememberedClick = new EventDispatcher(26, eventHandler);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Function0 onNavigationClick = (Function0) rememberedClick;
                        // Uses | rather than || so both inputs are compared and recorded on every
                        // pass, which keeps the composer's slot bookkeeping aligned.
                        boolean audioInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(audioEventHandler);
                        Object rememberedAudioClick = composerImpl.rememberedValue();
                        if (audioInputsChanged || rememberedAudioClick == emptyMarker) {
                            rememberedAudioClick = new ActionDispatchLambda(24, viewModel, audioEventHandler);
                            composerImpl.updateRememberedValue(rememberedAudioClick);
                        }
                        // The trailing 0 and 1 are changed and default bitmasks; 1 marks the first
                        // (modifier) argument as defaulted because null is passed.
                        MandatePaymentToolBars.CancellationToolBar(null, headerItems,
                                onNavigationClick, audioIcon, (Function0) rememberedAudioClick, composerImpl, 0, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
