/*
 * Five distinct stateless instances that can stand wherever a state marker, a consent action or a
 * preference option is expected. With no equals override they match only by identity.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class InvestmentEventHub implements InvestmentStateMarker, ConsentActionMarker, PreferenceOption {
    public static final InvestmentEventHub FIRST = new InvestmentEventHub();
    public static final InvestmentEventHub SECOND = new InvestmentEventHub();
    public static final InvestmentEventHub THIRD = new InvestmentEventHub();
    public static final InvestmentEventHub FOURTH = new InvestmentEventHub();
    public static final InvestmentEventHub FIFTH = new InvestmentEventHub();
}
