/*
 * Wraps a composable call as a two-argument function taking a composer, choosing among three
 * targets by kind: the fragment's preferences sheet, a clickable title, or a legal authorisation
 * section. The constructors only store arguments, and invoke casts payload and data back to the
 * types the chosen branch needs, forwarding enabled and onClick unchanged.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt;
import com.cyritra.app.feature_p2p_investment.shared.data.preview.LegalAuthSection;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AmountComposableLambda implements Function2 {
    public final int kind;
    /**
     * Holds the fragment for kind 0 and a modifier for the other kinds, while data holds the UI
     * state, the title String, or the LegalAuthSection.
     */
    public final Object payload;
    public final Object data;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The changed argument is not stored; kind should be non-zero here, since kind 0 would cast
     * this modifier to the fragment type.
     */
    public AmountComposableLambda(androidx.compose.ui.t modifier, Object data, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.payload = modifier;
        this.data = data;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Always sets kind 0, the preferences sheet branch, and ignores changed as well.
     */
    public AmountComposableLambda(AmountSelectionScreenV3Fragment fragment, boolean enabled, AmountSelectionV3UiState uiState, Function0 onClick, int changed) {
        this.kind = 0;
        this.payload = fragment;
        this.enabled = enabled;
        this.data = uiState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.o composer1 = (androidx.compose.runtime.o) composer;
                // Each branch passes a0.M(1) as the flags argument rather than the composer's
                // second argument, which invoke never reads.
                int flags = androidx.compose.runtime.a0.M(1);
                ((AmountSelectionScreenV3Fragment) this.payload).renderPreferencesSheet(enabled, (AmountSelectionV3UiState) this.data, onClick, composer1, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composer;
                int flags = androidx.compose.runtime.a0.M(1);
                // ClickableTitle takes its arguments in a different order from the other two
                // calls: flags and composer first, enabled last.
                LenDenComponentsKt.ClickableTitle(flags, composer2, (androidx.compose.ui.t) this.payload, (String) this.data, onClick, enabled);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composer;
                int flags = androidx.compose.runtime.a0.M(1);
                LenDenComponentsKt.LegalAuthSectionView((androidx.compose.ui.t) this.payload, (LegalAuthSection) this.data, enabled, onClick, composer3, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
