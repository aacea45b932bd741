/*
 * Callbacks for card side display and for edit start and finish; none pass arguments.
 */
package com.cyritra.app.core_ui.widget.credit_card_view;

public interface CreditCardViewCallbacks {
    void onBackShown();

    void onEditFinished();

    void onEditStarted();

    void onFrontShown();
}
