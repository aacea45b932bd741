/*
 * A ScreenEvent asking for portfolio data, with a single flag for whether it is a refresh request.
 * Equality, hash and text depend on that flag alone, so only two distinct values exist.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class LoadPortfolioData
implements ScreenEvent {
    public final boolean isRefreshRequest;

    public LoadPortfolioData(boolean isRefreshRequest) {
        this.isRefreshRequest = isRefreshRequest;
    }

    /**
     * Matches any other LoadPortfolioData with the same flag; a non-matching type or null gives
     * false.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LoadPortfolioData) {
                LoadPortfolioData other = (LoadPortfolioData)object;
                if (this.isRefreshRequest == other.isRefreshRequest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same numbers as Boolean.hashCode, 1231 for true and 1237 for false, so equal events
     * hash alike.
     */
    public final int hashCode() {
        if (this.isRefreshRequest) {
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        boolean refresh = this.isRefreshRequest;
        StringBuilder stringBuilder = new StringBuilder("LoadPortfolioData(isRefreshRequest=");
        stringBuilder.append(refresh);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
