/*
 * Builds a two-argument content callback whose kind decides which of three functions receives the
 * stored modifier and contentKey. Kind 0 calls HomeActivityComposables.SectionContent, kind 1
 * calls d_2.a, and any other kind calls t.m. The first argument is cast to o and passed on, the
 * second is unboxed and dropped, and each call gets a0.M(1) as its last argument instead.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SectionContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ t modifier;
    public final /* synthetic */ long contentKey;

    /**
     * The id parameter is not stored or used.
     */
    public /* synthetic */ SectionContentLambda(int id, int kind, long contentKey, t modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.contentKey = contentKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        o composer = (o) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int changed = a0.M(1);
                HomeActivityComposables.SectionContent(this.modifier, this.contentKey, composer, changed);
                return Unit.a;
            case 1:
                int changed2 = a0.M(1);
                com.fasterxml.jackson.databind.d_2.a(this.modifier, this.contentKey, composer, changed2);
                return Unit.a;
            // Covers every kind other than 0 and 1.
            default:
                int changed3 = a0.M(1);
                com.google.android.play.core.splitinstall.t.m(this.modifier, this.contentKey, composer, changed3);
                return Unit.a;
        }
    }
}
