/*
 * Wraps one of two composable calls, with their arguments captured at construction, as a
 * (Composer, Integer) function that can be invoked later. The constructor used fixes kind: the
 * first sets up an ActionText call with a String label, and the second sets up a NudgeBubble call
 * with a NudgeInfo and a Function1. On invoke, the stored fields are cast back to the types that
 * constructor took and are forwarded along with the composer.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature.home.ui.bottomNav.BottomNavComposablesKt;
import com.cyritra.app.feature_homepage.shared.domain.model.NudgeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    // Selects which composable this lambda invokes
    public final int kind;

    /**
     * Holds the t value for kind 0 or the NudgeInfo for kind 1. The cast in invoke succeeds
     * because each constructor pairs its type with its own kind.
     */
    public final Object model;

    public final float width;

    public final float height;

    /**
     * Shares one Object slot between the String label for kind 0 and the Function1 callback for
     * kind 1.
     */
    public final Object content;

    public final boolean enabled;

    public final Function0 onClick;

    /**
     * Flag word supplied by the caller. Invoke ORs in bit 0 before forwarding it, so 6 is sent as
     * 7 and 7 stays 7.
     */
    public final int changed;

    public ActionLambda(androidx.compose.ui.t tVar, float f2, float f3, String str, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.model = tVar;
        this.width = f2;
        this.height = f3;
        this.content = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    public ActionLambda(NudgeInfo nudgeInfo, float f2, float f3, boolean z, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.model = nudgeInfo;
        this.width = f2;
        this.height = f3;
        this.enabled = z;
        this.content = function1;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the NudgeBubble branch. In both branches the second argument
        // is cast to Integer and then discarded, so a non-Integer value throws ClassCastException
        // before anything is rendered.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
                boolean z = this.enabled;
                Function0 function0 = this.onClick;
                TextComponent2.ActionText((androidx.compose.ui.t) this.model, this.width, this.height, (String) this.content, z, function0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = androidx.compose.runtime.a0.M(this.changed | 1);
                Function1 function1 = (Function1) this.content;
                Function0 function02 = this.onClick;
                BottomNavComposablesKt.NudgeBubble((NudgeInfo) this.model, this.width, this.height, this.enabled, function1, function02, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
