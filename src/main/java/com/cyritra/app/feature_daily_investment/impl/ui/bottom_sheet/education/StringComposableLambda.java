/*
 * Renders the stored text through ActivityAliasUtils.renderText with the given Composer and
 * a0.M(1) whenever it is invoked.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.education;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringComposableLambda implements Function2 {

    public final String text;

    /**
     * The second parameter is never stored, so every instance behaves the same whatever it is.
     */
    public StringComposableLambda(String text, int kind) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object $composer, Object something) {
        Composer composer = (Composer) $composer;
        ((Integer) something).getClass();
        int flags = 1;
        ActivityAliasUtils.renderText(text, composer, a0.M(flags));
        return Unit.INSTANCE;
    }
}
