/*
 * Two shared instances, ctaClicked and dismissed, which are told apart only by reference because
 * the class declares no fields or equals.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class SuperSaverDialogAction implements SuperSaverInterstitialEvent {

    public static final SuperSaverDialogAction ctaClicked = new SuperSaverDialogAction();

    public static final SuperSaverDialogAction dismissed = new SuperSaverDialogAction();
}
