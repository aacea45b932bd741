/*
 * Change notifications for each card field and the shown side; only number and side events carry a
 * value.
 */
package com.cyritra.app.core_ui.widget.credit_card_view;

public interface CreditCardViewListener {
    void onCardNumberChanged(String str);

    void onCvvChanged();

    void onExpiryChanged();

    void onNameChanged();

    void onSideChanged(CreditCardView.CardSide cardSide);
}
