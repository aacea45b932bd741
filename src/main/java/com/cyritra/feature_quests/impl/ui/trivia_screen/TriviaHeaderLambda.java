/*
 * A two-way Compose lambda shared by two screens. switchCase 0 calls
 * QuestTriviaScreenFragment.TriviaHeader again with the stored text and list. switchCase 1 calls
 * GoldPriceAlertPermissionOnboardingScreen.OnboardingContent again with the stored modifier and
 * text. The constructor used decides the case and so fixes what the untyped fields hold.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;
import com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen.GoldPriceAlertPermissionOnboardingScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriviaHeaderLambda implements Function2 {
    public final int switchCase;
    public final BaseComposeFragment fragment;
    public final String text;
    /**
     * This holds a List in case 0 and a Modifier in case 1. The casts in invoke depend on the
     * constructor that set switchCase.
     */
    public final Object payload;

    public TriviaHeaderLambda(GoldPriceAlertPermissionOnboardingScreen goldPriceAlertPermissionOnboardingScreen, Modifier modifier, String str, int i10) {
        this.switchCase = 1;
        this.fragment = goldPriceAlertPermissionOnboardingScreen;
        this.payload = modifier;
        this.text = str;
    }

    public TriviaHeaderLambda(QuestTriviaScreenFragment questTriviaScreenFragment, String str, List list, int i10) {
        this.switchCase = 0;
        this.fragment = questTriviaScreenFragment;
        this.text = str;
        this.payload = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchCase = this.switchCase;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (switchCase) {
            case 0: {
                // Both branches pass a0.M(1) rather than the incoming flags, together with the
                // stored text.
                int M = a0.M(1);
                String str = this.text;
                List list = (List) this.payload;
                ((QuestTriviaScreenFragment) this.fragment).TriviaHeader(M, composer, str, list);
                return Unit.INSTANCE;
            }
            default: {
                int M2 = a0.M(1);
                Modifier modifier = (Modifier) this.payload;
                String str = this.text;
                ((GoldPriceAlertPermissionOnboardingScreen) this.fragment).OnboardingContent(M2, composer, modifier, str);
                return Unit.INSTANCE;
            }
        }
    }
}
