/*
 * Adds a list of discovered accounts and a list of DiscoveryFailedFips entries to
 * AccountsErrorBody, with plain accessors. The Parcel constructor passes the parcel to the parent
 * and leaves both lists null.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.prilalia.custom.models.input.AccountsErrorBody;

import java.util.List;

import unnamed.ComposeHelpersKt;

public class AccountsResponse extends AccountsErrorBody implements Parcelable {
    /**
     * Fully qualified so that it names the input-package Account rather than the same-package
     * Account that AccountResponse uses.
     */
    private List<com.prilalia.custom.models.input.Account> accounts;
    private List<DiscoveryFailedFips> discoveryFailedFips;

    public AccountsResponse(Parcel source) {
        super(source);
    }

    public List<com.prilalia.custom.models.input.Account> getAccounts() {
        return this.accounts;
    }

    public List<DiscoveryFailedFips> getDiscoveryFailedFips() {
        return this.discoveryFailedFips;
    }

    public void setAccounts(List<com.prilalia.custom.models.input.Account> list) {
        this.accounts = list;
    }

    public void setDiscoveryFailedFips(List<DiscoveryFailedFips> list) {
        this.discoveryFailedFips = list;
    }

    /**
     * Builds the accounts part itself, then passes the builder, the failed list and the closing
     * '}' to ComposeHelpersKt.appendListAndChar and returns that call's result.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountsResponse{accounts=");
        sb.append(this.accounts);
        sb.append(", discoveryFailedFips=");
        return ComposeHelpersKt.appendListAndChar(sb, this.discoveryFailedFips, '}');
    }
}
