/*
 * UI event holding two error-visibility flags that are compared and hashed together, so each of
 * the four flag combinations is a distinct value.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui;

public final class ChangePepErrorAction implements InvestmentUiEventMarker {
    public final boolean isPepErrorShown;
    public final boolean isErrorShown;

    public ChangePepErrorAction(boolean isPepErrorShown, boolean isErrorShown) {
        this.isPepErrorShown = isPepErrorShown;
        this.isErrorShown = isErrorShown;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive mix of the Boolean hashes: true/true gives 1231*31+1231 = 39392, and
        // false/false gives 1237*31+1237 = 39584.
        return ((this.isPepErrorShown ? 1231 : 1237) * 31) + (this.isErrorShown ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePepErrorAction)) {
            return false;
        }
        ChangePepErrorAction changePepErrorAction = (ChangePepErrorAction) obj;
        return this.isPepErrorShown == changePepErrorAction.isPepErrorShown && this.isErrorShown == changePepErrorAction.isErrorShown;
    }

    @Override
    public final String toString() {
        // Printed under the label ChangePepErrorStatus, which differs from the class name.
        StringBuilder sb = new StringBuilder("ChangePepErrorStatus(isPepErrorShown=");
        sb.append(this.isPepErrorShown);
        sb.append(", isErrorShown=");
        sb.append(this.isErrorShown);
        sb.append(")");
        return sb.toString();
    }
}
