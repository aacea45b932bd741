/*
 * Builds three ordinal-to-label tables for switch statements over SplashScreenVariant,
 * StaticInfoType and LendingRedirectionType. Each array is sized by its enum's values().length, so
 * every ordinal has a slot. Listed constants get labels starting at 1 in the order written, and
 * any unlisted constant keeps 0. All three arrays are filled once, in the static initializer, when
 * the class is initialized.
 */
package com.cyritra.app.feature.home.ui.activity;

import com.cyritra.app.base.data.event.LendingRedirectionType;
import com.cyritra.app.core_base.domain.model.SplashScreenVariant;
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoType;

// Maps enum ordinals to switch case labels.
public abstract class LaunchSwitchMaps {
    /**
     * Labels 1 to 8: FESTIVE_INDEPENDENCE gets 1, the festive variants follow in order, NO_SPLASH
     * gets 7 and DEFAULT gets 8.
     */
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$SplashScreenVariant;
    /**
     * Labels 1 to 6, with POPUP first and CUSTOM_WEB_VIEW last.
     */
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$StaticInfoType;
    /**
     * Labels 1 and 2: TYPE_REDIRECTION_LENDING_WEBVIEW gets 1 and TYPE_REDIRECTION_LENDING_INAPP
     * gets 2.
     */
    public static final int[] $SwitchMap$com$jar$app$base$data$event$LendingRedirectionType;

    static {
        int[] array = new int[SplashScreenVariant.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError, which is caught and skipped, leaving the rest of the table intact.
        try {
            array[SplashScreenVariant.FESTIVE_INDEPENDENCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            array[SplashScreenVariant.FESTIVE_RAKHI.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            array[SplashScreenVariant.FESTIVE_GANESH.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            // For example, FESTIVE_DIWALI gets label 4, so a switch on it takes the branch tied to
            // label 4.
            array[SplashScreenVariant.FESTIVE_DIWALI.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            array[SplashScreenVariant.FESTIVE_DUSSEHRA.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            array[SplashScreenVariant.FESTIVE_DHANTERAS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            array[SplashScreenVariant.NO_SPLASH.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            array[SplashScreenVariant.DEFAULT.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$SplashScreenVariant = array;
        // Each enum gets a fresh array, so the three tables share no storage.
        int[] staticInfoArray = new int[StaticInfoType.values().length];
        try {
            staticInfoArray[StaticInfoType.POPUP.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            staticInfoArray[StaticInfoType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            staticInfoArray[StaticInfoType.DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            staticInfoArray[StaticInfoType.IN_APP_HELP.ordinal()] = 4;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            staticInfoArray[StaticInfoType.EXTERNAL_URL.ordinal()] = 5;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            staticInfoArray[StaticInfoType.CUSTOM_WEB_VIEW.ordinal()] = 6;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$StaticInfoType = staticInfoArray;
        int[] lendingArray = new int[LendingRedirectionType.values().length];
        try {
            lendingArray[LendingRedirectionType.TYPE_REDIRECTION_LENDING_WEBVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            lendingArray[LendingRedirectionType.TYPE_REDIRECTION_LENDING_INAPP.ordinal()] = 2;
        } catch (NoSuchFieldError unused16) {
        }
        $SwitchMap$com$jar$app$base$data$event$LendingRedirectionType = lendingArray;
    }
}
