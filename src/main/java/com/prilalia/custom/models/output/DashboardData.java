/*
 * Adds a user's consents and lists of linked and unlinked bank accounts, each of which may be
 * null, to the ErrorBody base. It defines no writeToParcel or CREATOR of its own, so its parceling
 * is inherited from ErrorBody.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.prilalia.custom.models.input.ErrorBody;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class DashboardData extends ErrorBody implements Parcelable {
    @Nullable
    private UserConsents consents;
    @Nullable
    private List<BankAccount> linkedBankAccounts;
    @Nullable
    private List<BankAccount> unlinkedBankAccounts;

    /**
     * Only the superclass reads from the Parcel here, so the three fields start out null and are
     * filled through the setters.
     */
    public DashboardData(Parcel in) {
        super(in);
    }

    @Nullable
    public UserConsents getConsents() {
        return consents;
    }

    public void setConsents(@Nullable UserConsents consents) {
        this.consents = consents;
    }

    @Nullable
    public List<BankAccount> getLinkedBankAccounts() {
        return linkedBankAccounts;
    }

    public void setLinkedBankAccounts(@Nullable List<BankAccount> linkedBankAccounts) {
        this.linkedBankAccounts = linkedBankAccounts;
    }

    @Nullable
    public List<BankAccount> getUnlinkedBankAccounts() {
        return unlinkedBankAccounts;
    }

    public void setUnlinkedBankAccounts(@Nullable List<BankAccount> unlinkedBankAccounts) {
        this.unlinkedBankAccounts = unlinkedBankAccounts;
    }

}
