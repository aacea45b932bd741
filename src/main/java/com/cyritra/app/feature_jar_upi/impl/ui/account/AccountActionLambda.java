/*
 * Zero-argument callback whose type code picks the action on the stored object: 0 runs it as a
 * callback and returns Unit, 1 builds an account detail view model, and any other value builds the
 * shared user accounts view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountActionLambda
implements Function0 {
    public final int type;
    public final Object kind;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                ((Function0) this.kind).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                return JarUpiAccountDetailViewModelAndroid.createViewModel((JarUpiAccountDetailViewModelAndroid) this.kind);
            }
            default: {
                return JarUpiUserAccountsViewModelAndroid.createSharedViewModel((JarUpiUserAccountsViewModelAndroid) this.kind);
            }
        }
    }

    /**
     * The stored object must be of the class the chosen code casts to, or invoke throws
     * ClassCastException.
     */
    public AccountActionLambda(Object object, int n) {
        this.type = n;
        this.kind = object;
    }
}
