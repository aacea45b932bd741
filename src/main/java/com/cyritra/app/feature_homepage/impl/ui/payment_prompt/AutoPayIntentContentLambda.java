/*
 * Compose content callback that renders AutoPayIntentBottomSheetFragment's bottom sheet through
 * RenderBottomSheet.
 */
package com.cyritra.app.feature_homepage.impl.ui.payment_prompt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class AutoPayIntentContentLambda implements Function2 {
    public final /* synthetic */ AutoPayIntentBottomSheetFragment fragment;

    /**
     * The int argument is not stored, so every instance behaves the same.
     */
    public /* synthetic */ AutoPayIntentContentLambda(AutoPayIntentBottomSheetFragment autoPayIntentBottomSheetFragment, int i) {
        this.fragment = autoPayIntentBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed in by Compose is read and discarded; RenderBottomSheet gets the value
        // a0.M returns for 1 instead.
        int changedFlags = a0.M(1);
        this.fragment.RenderBottomSheet(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
