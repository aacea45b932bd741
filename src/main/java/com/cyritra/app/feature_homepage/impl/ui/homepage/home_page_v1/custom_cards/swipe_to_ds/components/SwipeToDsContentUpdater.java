/*
 * Captures the full argument set of a swipe-to-DS content function so the call can be rerun as a
 * composer callback. On invoke, action 0 calls f1.y and any other action calls
 * com.google.android.play.core.appupdate.b.p. Both receive the same stored arguments in the same
 * order, plus the composer and a0.M(1), so the action code alone decides which function runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.fasterxml.jackson.databind.deser.std.f1;
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData;
import com.cyritra.app.core_base.domain.model.card_library.TextData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwipeToDsContentUpdater implements Function2 {

    // Selects which content composable is invoked
    public final int action;

    public final LibraryCardData cardData;

    public final String title;

    public final kotlinx.collections.immutable.b pillItems;

    public final int selectedIndex;

    public final int startColor;

    public final int endColor;

    public final String subtitle;

    public final String buttonText;

    public final String footerText;

    public final TextData tagText;

    public final kotlinx.collections.immutable.b amounts;

    /**
     * Handed unchanged to whichever function runs; this class never calls it itself.
     */
    public final Function1 onAction;

    public SwipeToDsContentUpdater(LibraryCardData cardData, String title, kotlinx.collections.immutable.b pillItems, int selectedIndex, int startColor, int endColor, String subtitle, String buttonText, String footerText, TextData tagText, kotlinx.collections.immutable.b amounts, Function1 onAction, int changedFlags, int action) {
        // The action is fixed for the instance's lifetime, so one instance always targets the same
        // function.
        this.action = action;
        this.cardData = cardData;
        this.title = title;
        this.pillItems = pillItems;
        this.selectedIndex = selectedIndex;
        this.startColor = startColor;
        this.endColor = endColor;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.footerText = footerText;
        this.tagText = tagText;
        this.amounts = amounts;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        // The first argument must be an androidx.compose.runtime.o and the second a non-null
        // Integer, or the cast or the unboxing that follows throws.
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // a0.M(1) is computed again on each call and passed last, the same as on the other
                // path.
                f1.y(this.cardData, this.title, this.pillItems, this.selectedIndex, this.startColor, this.endColor, this.subtitle, this.buttonText, this.footerText, this.tagText, this.amounts, this.onAction, composer, a0.M(1));
                return Unit.INSTANCE;
            default:
                com.google.android.play.core.appupdate.b.p(this.cardData, this.title, this.pillItems, this.selectedIndex, this.startColor, this.endColor, this.subtitle, this.buttonText, this.footerText, this.tagText, this.amounts, this.onAction, composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
