package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.landing;

import androidx.compose.material3.TopAppBarColors;
import com.cyritra.app.core_compose_ui.utils.TopAppBarCallsKt;
import androidx.compose.material3.IconCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_ui.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable callbacks of the fragment: kind 0 is the top bar, 1 the screen, others the back icon.
public final class StopDailySavingsFragmentLambda implements Function2 {
    public final int kind;
    public final StopDailySavingsSliderVariantFragment fragment;

    /**
     * The second argument is ignored. This constructor always builds kind 1, the screen content.
     */
    public StopDailySavingsFragmentLambda(StopDailySavingsSliderVariantFragment fragment, int ignoredKind) {
        kind = 1;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        StopDailySavingsSliderVariantFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Both values go to T, whose result chooses between drawing and W. The render
                    // hint is false only when the low two bits of changed are exactly 2, so 2 or 6
                    // give false and 3 gives true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Modifier modifier = Modifier.Companion;
                        float ignored = TopAppBarCallsKt.TopAppBarExpandedHeight;
                        TopAppBarColors colors = TopAppBarCallsKt.topAppBarColors(ColorKt.Color(0x00000000L), 0L, 0L, 0L, 0L, composerImpl, 0, 30);
                        // The nested lambda is kind 2, so the bar's content is the back icon drawn
                        // by the default branch.
                        TopAppBarCallsKt.AppTopAppBar(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1209422863, true,
                                new StopDailySavingsFragmentLambda(fragment, 2, (byte) 0), composerImpl, 54), modifier, null,
                                null, 0.0F, null, colors, null, composerImpl, 54, 188);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        androidx.compose.ui.Modifier iconModifier = ComposeUtils.iconModifier(24, composerImpl, Modifier.Companion);
                        // The click action is rebuilt and stored only when i reports the fragment
                        // changed or Q returns Composer.Companion.getEmpty(). Otherwise the stored action is reused across
                        // recompositions.
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object onClick = composerImpl.rememberedValue();
                        if (fragmentChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new StopDailySavingsFragmentAction(fragment, 2);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        androidx.compose.ui.Modifier clickableModifier = TextComponent2.debounceClickable(iconModifier, false, 0L,
                                (Function0) onClick, 3);
                        IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableResources.ic_arrow_back, composerImpl, 0), null,
                                clickableModifier, ColorCalls.White, composerImpl, 3120, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte only separates this signature from the two-argument constructor. kind is taken
     * exactly as given.
     */
    public StopDailySavingsFragmentLambda(StopDailySavingsSliderVariantFragment fragment, int kind, byte marker) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
