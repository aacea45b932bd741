package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.quick_actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.cyritra.app.feature_homepage.shared.domain.model.quick_action.QuickActionCardResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link QuickActionCardsKt#QuickActionCard} as the compiled callers call it, with the composer and
 * changed flags passed by hand.
 */
public final class QuickActionCardsCalls {

    private QuickActionCardsCalls() {
    }

    public static void QuickActionCard(Modifier modifier, QuickActionCardResponse card, Function0<Unit> onClick, Composer composer, int changed) {
        QuickActionCardsKt.QuickActionCard(modifier, card, onClick, composer, changed);
    }
}
