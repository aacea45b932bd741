/*
 * Adds a public accounts list and a status string to AccountsErrorBody. The overridden status
 * accessors read and write this class's own field, and the Parcel constructor only delegates to
 * the parent, leaving both fields null.
 */
package com.prilalia.custom.models.output;


import android.os.Parcel;
import android.os.Parcelable;

import com.prilalia.custom.models.input.AccountsErrorBody;

import java.util.List;

public class AccountResponse extends AccountsErrorBody implements Parcelable {

    public List<Account> accounts;
    public String status;

    public AccountResponse(Parcel parcel) {
        super(parcel);
    }

    public List<Account> getAccounts() {
        return this.accounts;
    }

    @Override
    public String getStatus() {
        return this.status;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints status at both the start and the end, with the inherited error in between; for status
     * "OK" and null accounts it begins AccountResponse{status='OK', accounts=null, error= and ends
     * , status='OK'}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccountResponse{status='");
        builder.append(this.status);
        builder.append("', accounts=");
        builder.append(this.accounts);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", status='");
        return builder.append(this.status).append("'}").toString();
    }
}
