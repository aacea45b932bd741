/*
 * Adapts a callback that takes a ProfileToolBarDetailsResponse into a no-argument action by
 * binding the toolbar details at construction. Each invoke calls onAction with those same details
 * and returns Unit, ignoring whatever the callback returns.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui;

import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileToolBarDetailsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuActionCallback implements Function0 {
    public final int id;
    public final Function1 onAction;
    public final ProfileToolBarDetailsResponse toolBarDetails;

    public MenuActionCallback(Function1<? super ProfileToolBarDetailsResponse, Unit> function1, ProfileToolBarDetailsResponse profileToolBarDetailsResponse, int i) {
        this.id = i;
        this.onAction = function1;
        this.toolBarDetails = profileToolBarDetailsResponse;
    }

    @Override
    public final Object invoke() {
        // The id only picks a switch branch, and both branches make the same call with the stored
        // details. Giving one id different behaviour means editing that branch alone.
        switch (this.id) {
            case 0:
                this.onAction.invoke(this.toolBarDetails);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.toolBarDetails);
                return Unit.INSTANCE;
        }
    }
}
