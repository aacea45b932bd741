/*
 * Holds one PaymentSectionType, and its string form, hash and equality all depend on that single
 * field.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_section;

public final class SecurePaymentSection implements PaymentSection {

    public PaymentSectionType type;

    public final String toString() {
        return "SecurePaymentSection(id=" + this.type + ")";
    }

    public final int hashCode() {
        // A null type makes this throw NullPointerException, even though equals and toString
        // accept it.
        return this.type.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type fields are compared with ==, so two sections are equal only when they hold the
        // same instance.
        if ((obj instanceof SecurePaymentSection) && this.type == ((SecurePaymentSection) obj).type) {
            return true;
        }
        return false;
    }
}
