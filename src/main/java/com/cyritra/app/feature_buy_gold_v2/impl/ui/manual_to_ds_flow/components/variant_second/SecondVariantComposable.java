/*
 * Calls one of three post-order screen composables, picked by kind, with the modifier, response
 * item and content callback captured at construction. As a Function2 it takes the Composer as its
 * first argument and ignores the second, the same shape as the restart lambdas built elsewhere in
 * this package.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasComposables;
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.v2.PostOrderScreenBsV2DataResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecondVariantComposable implements Function2 {
    public final int kind;

    public final t modifier;

    public final PostOrderScreenBsV2DataResponse item;
    public final Function1 content;
    public final int changedFlags;

    public SecondVariantComposable(t modifier, PostOrderScreenBsV2DataResponse item, Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.item = item;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Every branch passes identical arguments, so only kind decides which composable receives
        // them; kind 1 and any value other than 0 or 1 each have their own target.
        switch (this.kind) {
            case 0: {
                // The stored flags get their lowest bit set and go through a0.M before being
                // handed on, the same step the other re-entry lambdas here perform.
                int changed = a0.M(this.changedFlags | 1);
                HomeActivityComposables.PostOrderScreenContent(this.modifier, this.item, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = a0.M(this.changedFlags | 1);
                com.google.android.material.sidesheet.a.k(this.modifier, this.item, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = a0.M(this.changedFlags | 1);
                ActivityAliasComposables.PostOrderScreenCard(this.modifier, this.item, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
