/*
 * Lookup tables that turn enum constants into fixed 1-based numbers so a switch can branch on
 * them. FLIP_STATE maps BACK_SIDE to 1 and FRONT_SIDE to 2, CARD_SIDE maps BACK to 1 and FRONT to
 * 2, and CARD_VIEW_ELEMENTS maps NUMBER, NAME, EXPIRY and CVV to 1 through 4. For example,
 * CARD_VIEW_ELEMENTS[EXPIRY.ordinal()] is 3 whatever EXPIRY's ordinal is.
 */
package com.cyritra.app.core_ui.widget.credit_card_view;

import com.wajahatkarim3.easyflipview.EasyFlipView;

public abstract class CreditCardViewSwitchMap {
    public static final int[] FLIP_STATE;
    public static final int[] CARD_SIDE;
    public static final int[] CARD_VIEW_ELEMENTS;

    static {
        // Each table is sized to the enum's full constant count; any slot not filled stays 0, a
        // value no entry here uses.
        int[] flipStates = new int[EasyFlipView.FlipState.values().length];
        // Each store has its own try, so a constant missing at run time throws NoSuchFieldError
        // only for that entry and leaves its slot 0 while the rest still fill.
        try {
            flipStates[EasyFlipView.FlipState.BACK_SIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flipStates[EasyFlipView.FlipState.FRONT_SIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        FLIP_STATE = flipStates;
        int[] cardSides = new int[CreditCardView.CardSide.values().length];
        try {
            cardSides[CreditCardView.CardSide.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardSides[CreditCardView.CardSide.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        CARD_SIDE = cardSides;
        int[] cardViewElements = new int[CreditCardView.CardViewElements.values().length];
        try {
            cardViewElements[CreditCardView.CardViewElements.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardViewElements[CreditCardView.CardViewElements.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardViewElements[CreditCardView.CardViewElements.EXPIRY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardViewElements[CreditCardView.CardViewElements.CVV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        CARD_VIEW_ELEMENTS = cardViewElements;
    }
}
