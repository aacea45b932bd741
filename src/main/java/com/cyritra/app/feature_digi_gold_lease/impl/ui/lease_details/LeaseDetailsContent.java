package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders the fragment's Content; variant 1 draws the footer with actions sent to the
 * given handler.
 */
public final class LeaseDetailsContent implements Function2 {
    public final int variant;
    public final Object target;

    public LeaseDetailsContent(LeaseDetailFragment leaseDetailFragment, int i) {
        this.variant = 0;
        this.target = leaseDetailFragment;
    }

    public LeaseDetailsContent(Function1 function1) {
        this.variant = 1;
        this.target = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // Forces the update flag so Content is always called.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ((LeaseDetailFragment) this.target).Content(composer, flags);
                return unit;
            }
            default: {
                int intValue = changedFlags;
                // Skips only when the caller reports no changes and no forced recomposition.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion, 0.0F,
                            ComposeTextUtils.scaledDp(30, composerImpl), 0.0F, 0.0F, 13);
                    Function1 function1 = (Function1) this.target;
                    boolean handlerChanged = composerImpl.changed(function1);
                    Object primary = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Both footer callbacks are remembered separately and rebuilt only when the
                    // handler changes, so the footer keeps stable lambdas.
                    if (handlerChanged || primary == empty) {
                        // Type 2 sends the primary footer click and 3 the secondary one.
                        primary = new TabSelectAction(2, function1);
                        composerImpl.updateRememberedValue(primary);
                    }
                    Function0 primaryAction = (Function0) primary;
                    boolean handlerChangedAgain = composerImpl.changed(function1);
                    Object secondary = composerImpl.rememberedValue();
                    if (handlerChangedAgain || secondary == empty) {
                        secondary = new TabSelectAction(3, function1);
                        composerImpl.updateRememberedValue(secondary);
                    }
                    com.cyritra.app.feature_digi_gold_lease.impl.ui.components.LeaseToolbarKt.LeaseToolbar(modifier, 0, 0.0F, false, primaryAction, (Function0) secondary, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
