package com.cyritra.app.feature_gold_locker.impl.ui.jar_winning;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import com.cyritra.app.core_compose_ui.utils.TopAppBarCallsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_base.domain.model.ComposeUtils;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas for the winnings screen. Variant 0 draws the top bar, variant 1 draws the
 * back navigation icon, and variant 2 calls the fragment's Content. For variants 0 and 1, target
 * is the back-click callback.
 */
public final class JarWinningComposeContent implements Function2 {
    public final int variant;
    public final Object target;

    public JarWinningComposeContent(int i, Function0 function) {
        variant = i;
        target = function;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    // Low bits of the changed mask: a value of 2 in the bottom two bits means the
                    // inputs are unchanged, so the body may be skipped. Bit 1 forces composition.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        float expandedHeight = TopAppBarCallsKt.TopAppBarExpandedHeight;
                        TopAppBarColors colors = TopAppBarCallsKt.topAppBarColors(androidx.compose.ui.res.ColorResources_androidKt.colorResource(CoreUiColors.color_text_information_state, composer, 0), 0L, ColorKt.Color(0xFFFFFFFFL), 0L, 0L, composer, 0, 26);
                        // top bar with the title and a back icon button as navigation icon
                        TopAppBarCallsKt.AppTopAppBar(JarWinningComposables.titleContent, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(356660635, true, new JarWinningComposeContent(1, (Function0) target), composer, 54), null,
                                0.0F, null, colors, null, composer, 390, 186);
                    } else {
                        // When composition is skipped, this tells the composer to reuse the
                        // previous group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerArg = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Horizontal padding is scaled as 16 at the start and 8 at the end, and
                        // the icon size is 20.
                        androidx.compose.ui.Modifier modifier = ComposeUtils.withDimenSize(20, composer,
                                androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion,
                                ComposeTextUtils.scaledDp(16, composer), 0.0F,
                                ComposeTextUtils.scaledDp(8, composer), 0.0F, 10));
                        androidx.compose.runtime.internal.ComposableLambda iconContent = JarWinningComposables.backIconContent;
                        IconButtonKt.IconButton((Function0) target, modifier, false, null, null, iconContent, composer, 196608, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    // The fragment's Content is always recomposed with changed flags of 1, so it
                    // is never skipped.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ((JarWinningFragment) target).Content(composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor fixes the variant at 2, so target is always the fragment there.
     */
    public JarWinningComposeContent(JarWinningFragment fragment, int i) {
        variant = 2;
        this.target = fragment;
    }
}
