/*
 * Holds one button's title, enabled state, click callback, modifier and an int of flags, and when
 * invoked as a Function2 with a composer and an int it hands them to one of three button functions
 * picked by type. The constructor used fixes the type: the first sets 1, the second 0, and the
 * third takes it from the caller. Each branch casts its arguments, builds a changed value with
 * a0.M and returns Unit.a.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    // selects which composable invoke() restarts
    public final int type;
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final t modifier;
    public final int flags;

    /**
     * Type 1 instance, so invoke() ends in VpaComponents.VpaActionButton.
     */
    public ActionButtonLambda(int flags, t modifier, String title, Function0 onClick, boolean enabled) {
        this.type = 1;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 2 and the default branch make the same call, so a type of 2, 3 or -1 all reach
        // EnumEntriesHelper.RejectedActionButton; only 0 and 1 lead elsewhere.
        switch (this.type) {
            case 0: {
                // The first argument must be of type o and the second a Number, or the casts throw
                // ClassCastException before any button function runs.
                o composer = (o) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, a0.M receives the constant 1 instead of flags | 1.
                int changedFlags = a0.M(1);
                // flags are passed on unchanged as the default mask here
                androidx.camera.extensions.internal.e_2.k(changedFlags, this.flags, composer, this.modifier, this.title, this.onClick, this.enabled);
                return Unit.a;
            }
            case 1: {
                o composer = (o) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored flags before a0.M: flags 6 gives 7, while
                // flags 7 stays 7.
                int changedFlags = a0.M(this.flags | 1);
                VpaComponents.VpaActionButton(changedFlags, composer, this.modifier, this.title, this.onClick, this.enabled);
                return Unit.a;
            }
            case 2: {
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int changedFlags = a0.M(this.flags | 1);
                EnumEntriesHelper.RejectedActionButton(changedFlags, composer, this.modifier, this.title, this.onClick, this.enabled);
                return Unit.a;
            }
            default: {
                o composer = (o) obj;
                ((Number) obj2).intValue();
                int changedFlags = a0.M(this.flags | 1);
                EnumEntriesHelper.RejectedActionButton(changedFlags, composer, this.modifier, this.title, this.onClick, this.enabled);
                return Unit.a;
            }
        }
    }

    /**
     * Type 0 constructor. It has the same arity as the next constructor, and the two are told
     * apart only by whether onClick or enabled comes second, so swapping those arguments changes
     * which function invoke() calls.
     */
    public ActionButtonLambda(t modifier, Function0 onClick, String title, boolean enabled, int defaults, int flags) {
        this.type = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.title = title;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Lets the caller pick the branch directly; any int is accepted, and values other than 0 and 1
     * fall through to RejectedActionButton.
     */
    public ActionButtonLambda(t modifier, boolean enabled, String title, Function0 onClick, int flags, int type) {
        this.type = type;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.flags = flags;
    }
}
