package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content wrapper; kind picks which of three content functions gets the stored modifier
 * and key.
 */
public final /* synthetic */ class SectionContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long contentKey;

    /**
     * The id argument is unused; only kind, key and modifier are kept.
     */
    public /* synthetic */ SectionContentLambda(int id, int kind, long contentKey, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.contentKey = contentKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                HomeActivityComposables.SectionContent(this.modifier, this.contentKey, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.fasterxml.jackson.databind.d_2.a(this.modifier, this.contentKey, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.google.android.play.core.splitinstall.t.m(this.modifier, this.contentKey, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
