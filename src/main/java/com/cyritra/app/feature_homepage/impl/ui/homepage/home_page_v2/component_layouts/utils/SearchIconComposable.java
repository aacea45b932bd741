package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils;

import androidx.compose.material3.IconCalls;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorCalls;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class shared by several call sites, with caseId choosing the body; cases 1 to 4 and
 * default render the same icon.
 */
public final class SearchIconComposable implements Function2 {

    // Selects which of the shared lambda bodies runs
    public final int caseId;

    public final int iconRes;

    /**
     * Single-argument form; it always takes case 0, and changed is not stored.
     */
    public SearchIconComposable(int iconRes, int changed) {
        this.caseId = 0;
        this.iconRes = iconRes;
    }

    /**
     * The marker byte only separates this overload from the two-int constructor, and its value is
     * never read.
     */
    public SearchIconComposable(int iconRes, int caseId, byte marker) {
        this.caseId = caseId;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Integer num = (Integer) changedFlags;
        switch (this.caseId) {
            case 0: {
                Composer composerBase = (Composer) composer;
                num.getClass();
                // Case 0 draws a shadow card with a fixed mask of RecomposeScopeImplKt.updateChangedFlags(1) and does not use the
                // incoming flags.
                ShadowCardLayouts.ShadowCard(this.iconRes, RecomposeScopeImplKt.updateChangedFlags(1), composerBase);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draws only when the composer says this group must run: bit 0 of the flags, and
                // bits 0 and 1 not equal to 2. Otherwise W() skips the group and keeps the earlier
                // output.
                if (composerImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    // The 3120 and 4 are the flag masks passed to IconCalls.icon; keep them in step with its
                    // argument list.
                    IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), "searchIcon", null, ColorCalls.getWhite(), composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), "searchIcon", null, ColorCalls.getWhite(), composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), "searchIcon", null, ColorCalls.getWhite(), composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), "searchIcon", null, ColorCalls.getWhite(), composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                    IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconRes, composerImpl, 0), "searchIcon", null, ColorCalls.getWhite(), composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
