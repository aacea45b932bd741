/*
 * A Function2 that forwards a captured modifier, content object, width, height and flags to one of
 * two composables chosen by lambdaId. The constructor taking a d_2 sets id 0 and routes to
 * TextComponent2.slot. The constructor taking an immutable b sets id 1 and routes to
 * VerifyStatusComponents.LeaderboardRanks. Both paths ignore the incoming int and pass a0.M
 * applied to changedFlags | 1.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContentLambda implements Function2 {
    public final /* synthetic */ androidx.compose.ui.t modifier;
    /**
     * Typed as Object so both constructors can store their different content types; each branch
     * casts it back to the type its constructor stored.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ int changedFlags;
    /**
     * Set only by the constructors, to 0 for the d_2 form and 1 for the b form; any id other than
     * 0 takes the default branch.
     */
    public final /* synthetic */ int lambdaId;

    public /* synthetic */ ContentLambda(androidx.compose.ui.t modifier, float width, float height, androidx.compose.runtime.internal.d_2 content, int changedFlags) {
        this.lambdaId = 0;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                // The argument order differs between branches: slot takes width and height before
                // the content, while LeaderboardRanks takes the content first.
                TextComponent2.slot(this.modifier, this.width, this.height, (androidx.compose.runtime.internal.d_2) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.VerifyStatusComponents.LeaderboardRanks(this.modifier, (kotlinx.collections.immutable.b) this.content, this.width, this.height, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Although it sits after invoke, this constructor sets id 1, so its instances reach the
     * default branch.
     */
    public /* synthetic */ ContentLambda(androidx.compose.ui.t modifier, kotlinx.collections.immutable.b content, float width, float height, int changedFlags) {
        this.lambdaId = 1;
        this.modifier = modifier;
        this.content = content;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }
}
