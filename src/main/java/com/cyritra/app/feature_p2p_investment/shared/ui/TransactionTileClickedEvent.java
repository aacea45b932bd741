/*
 * An analytics event, extending LendingEventBase, whose shared INSTANCE passes the name
 * Investment_TransactionTileClicked to the base constructor, and which defines no equality or text
 * of its own.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class TransactionTileClickedEvent extends LendingEventBase {
    public static final TransactionTileClickedEvent INSTANCE = new TransactionTileClickedEvent("Investment_TransactionTileClicked");

    public TransactionTileClickedEvent(String eventName) {
        super(eventName);
    }
}
