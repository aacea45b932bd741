/*
 * Stores a modifier, title, enabled flag, two item collections and three callbacks, and passes
 * them on when invoked with a composer. Variant 0 calls kotlin.jvm.a.f and any other variant calls
 * g_2.i, both with the same argument order. Before each call, the stored changedFlags is combined
 * with 1 and run through a0.M. The second invoke argument must be an Integer, but its value is not
 * used.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout;

import android.support.v4.media.session.g_2;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.b;
import kotlinx.collections.immutable.c;

public final class SavingsPlanContent2 implements Function2 {
    // Selects which composable is rendered
    public final int variant;
    public final t modifier;
    public final String title;
    public final boolean enabled;
    public final b items;
    public final c itemKeys;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    /**
     * Set once at construction and reused on every invoke, so repeated calls start from the same
     * base flags.
     */
    public final int changedFlags;

    public SavingsPlanContent2(t modifier, String title, boolean enabled, b items, c itemKeys, Function1 onPrimaryAction, Function1 onSecondaryAction, Function1 onTertiaryAction,
            int changedFlags, int variant) {
        // Only 0 selects kotlin.jvm.a.f; every other value reaches the default branch.
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.itemKeys = itemKeys;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    o composer = (o) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing with 1 sets the lowest bit and keeps the rest: changedFlags 6 becomes
                    // 7, while 7 stays 7.
                    int flags = a0.M(changedFlags | 1);
                    b items = this.items;
                    Function1 onSecondaryAction = this.onSecondaryAction;
                    Function1 onTertiaryAction = this.onTertiaryAction;
                    kotlin.jvm.a.f(modifier, title, enabled, items, itemKeys, onPrimaryAction, onSecondaryAction, onTertiaryAction, composer, flags);
                    return Unit.a;
                }
            default:
                {
                    o composer = (o) obj;
                    ((Integer) obj2).getClass();
                    int flags = a0.M(changedFlags | 1);
                    Function1 onSecondaryAction = this.onSecondaryAction;
                    Function1 onTertiaryAction = this.onTertiaryAction;
                    // Same arguments as variant 0, read straight from the fields.
                    g_2.i(modifier, title, enabled, this.items, itemKeys, onPrimaryAction, onSecondaryAction, onTertiaryAction, composer, flags);
                    return Unit.a;
                }
        }
    }
}
