/*
 * Wraps UserSavedAddressFragment's Content composable as a Function2 of Composer and Integer so it
 * can be passed where Compose expects a content lambda.
 */
package com.cyritra.app.feature_user_api.impl.ui.saved_address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedAddressContent implements Function2 {
    public final UserSavedAddressFragment fragment;

    public SavedAddressContent(UserSavedAddressFragment fragment, int i) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is only unboxed; Content always receives updateChangedFlags(1),
        // whatever value was passed.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
