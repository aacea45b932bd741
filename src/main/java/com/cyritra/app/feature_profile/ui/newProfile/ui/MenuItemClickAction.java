/*
 * Binds a NewProfileCardData to a click callback so the card can be passed along later by a
 * no-argument invoke. The callback runs once per invoke, and its result is dropped in favour of
 * Unit.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui;

import com.cyritra.app.feature_profile.domain.model.newProfile.NewProfileCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuItemClickAction implements Function0 {
    public final int id;
    public final Function1 onClick;
    public final NewProfileCardData cardData;

    public MenuItemClickAction(Function1<? super NewProfileCardData, Unit> function1, NewProfileCardData newProfileCardData, int i) {
        this.id = i;
        this.onClick = function1;
        this.cardData = newProfileCardData;
    }

    @Override
    public final Object invoke() {
        // Id 0 and every other id reach the same onClick call with the stored card.
        switch (this.id) {
            case 0:
                this.onClick.invoke(this.cardData);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.cardData);
                return Unit.INSTANCE;
        }
    }
}
