/*
 * Captures the arguments for one of two list-style composables and replays them when invoked with
 * a composer. The constructor used fixes the selector. The List and k3 overload sets 0 and routes
 * to HomeActivityComposables.AliasOptionsList, while the String overload sets 1 and routes to
 * AutopaySavingComponents.AutopaySavingItem. Fields whose types differ between the overloads are
 * declared as Object, and each branch casts them back.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.k3;
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.AutopaySavingComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements kotlin.jvm.functions.Function2 {
    // Chooses which composable invoke() restarts.
    public final int selector;
    public final androidx.compose.ui.t modifier;
    public final Object content;
    public final int primaryValue;
    public final int secondaryValue;
    public final Object extra;
    public final Function1 callback;
    public final int tertiaryValue;
    public final int trailingValue;

    /**
     * Sets selector 0. content must be a List and extra a k3, because branch 0 casts them back to
     * those types.
     */
    public ListItemComposable(androidx.compose.ui.q modifier, List content, int primaryValue, int secondaryValue, k3 extra, Function1 callback, int tertiaryValue, int trailingValue) {
        this.selector = 0;
        this.modifier = modifier;
        this.content = content;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.extra = extra;
        this.callback = callback;
        this.tertiaryValue = tertiaryValue;
        this.trailingValue = trailingValue;
    }

    /**
     * Sets selector 1. content and extra hold Strings, which the default branch casts back.
     */
    public ListItemComposable(androidx.compose.ui.t modifier, String content, String extra, int primaryValue, int secondaryValue, int tertiaryValue, Function1 callback, int trailingValue) {
        this.selector = 1;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.callback = callback;
        this.trailingValue = trailingValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                // In this branch tertiaryValue is ORed with 1 to form the flags, and trailingValue
                // is passed raw as the last argument. For example, tertiaryValue 4 gives M(5).
                int changed = androidx.compose.runtime.a0.M(this.tertiaryValue | 1);
                HomeActivityComposables.AliasOptionsList((androidx.compose.ui.q) this.modifier, (List) this.content, this.primaryValue, this.secondaryValue, (k3) this.extra, this.callback, composer, changed, this.trailingValue);
                return Unit.a;
            }
            // Default covers selector 1, the only other value either constructor sets.
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) changedArg).intValue();
                // Here trailingValue takes the flags role and tertiaryValue is an ordinary
                // argument, so the same field means different things per selector. trailingValue 6
                // yields M(7).
                int changed = androidx.compose.runtime.a0.M(this.trailingValue | 1);
                AutopaySavingComponents.AutopaySavingItem(this.modifier, (String) this.content, (String) this.extra, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.callback, composer, changed);
                return Unit.a;
            }
        }
    }
}
