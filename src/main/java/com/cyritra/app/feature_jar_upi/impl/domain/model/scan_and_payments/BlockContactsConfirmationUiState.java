/*
 * Stateless value with no fields. equals treats any two instances of this class as equal, and
 * hashCode returns one constant so equal instances hash alike. toString returns fixed text
 * carrying the blocked-contacts warning and the Confirm label.
 */
package com.cyritra.app.feature_jar_upi.impl.domain.model.scan_and_payments;

public final class BlockContactsConfirmationUiState {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlockContactsConfirmationUiState)) {
                return false;
            }
            ((BlockContactsConfirmationUiState) obj).getClass();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1379702251;
    }

    @Override
    public final String toString() {
        return "JarUpiBlockContactsConfirmationUiState(heading=, description=You will not be able to send or receive money from blocked contacts., primaryCtaText=Confirm, secondaryCtaText=)";
    }
}
