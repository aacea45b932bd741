package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component;

import androidx.compose.material3.Material3Calls;
import androidx.compose.material3.IconCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ColorCalls;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several small composables chosen by variant; 0 and 4 draw the same icon, and 6
 * and the default case draw it with other flags.
 */
public final class IconLambda implements Function2 {
    // Selects which small composable this shared lambda renders.
    public final int variant;

    /**
     * The marker byte only separates this constructor's signature from the single-int one and is
     * ignored.
     */
    public IconLambda(byte marker, int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When the low bit is clear and the flags read 2, nothing changed and the composer
                // may skip; drawing is then replaced by W() to skip the group.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconCalls.icon(androidx.compose.ui.graphics.vector.b.c(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), composerImpl),
                            "", null, ColorCalls.White, composerImpl, 3128, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComponent2.ResourceImage(DrawableResources.ic_clear_text, null, null, null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The divider is one pixel thick whatever the density, since pixelsToDp
                    // converts that pixel to dp here.
                    Material3Calls.horizontalDivider(null, ComposeTextUtils.pixelsToDp(1, composerImpl), ColorKt.Color(4285540812L), composerImpl, 384, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Leaderboard content takes no skip check here and always calls through with fixed
            // flags RecomposeScopeImplKt.updateChangedFlags(1).
            case 3:
                LeaderboardComponents.LeaderboardContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconCalls.icon(androidx.compose.ui.graphics.vector.b.c(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), composerImpl),
                            "", null, ColorCalls.White, composerImpl, 3128, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Material3Calls.horizontalDivider(null, 0.0f, ColorCalls.Transparent, composerImpl, 384, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconCalls.icon(androidx.compose.ui.graphics.vector.b.c(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), composerImpl),
                            "", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconCalls.icon(androidx.compose.ui.graphics.vector.b.c(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), composerImpl),
                            "", null, 0L, composerImpl, 56, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; this constructor always makes the leaderboard variant 3.
     */
    public IconLambda(int i) {
        this.variant = 3;
    }
}
