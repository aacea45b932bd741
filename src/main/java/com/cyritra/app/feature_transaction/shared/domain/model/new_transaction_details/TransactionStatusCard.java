/*
 * Holds an optional title, invoice link and list of transaction routines, each kept or nulled by a
 * presence mask, and reports view type 2 as a detail component. Its childSerializers array is
 * indexed like the three fields. Only the list slot holds a lazily built list serializer over
 * TxnRoutine elements.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.cyritra.app.feature_transaction.shared.domain.model.TxnRoutine;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TransactionStatusCard implements TransactionDetailsComponent {
    @NotNull
    public static final TransactionStatusCardCompanion Companion = new TransactionStatusCardCompanion();
    /**
     * Slots 0 and 1, which belong to the two String fields, are null. Slot 2 is built only on
     * first access to its Lazy.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TxnRoutine.Companion.serializer()))};
    public final String title;
    public final String invoiceLink;
    public final List txnRoutineList;

    // Each bit of mask tells whether the matching field was present; absent ones become null.
    public TransactionStatusCard(int mask, String title, String invoiceLink, List txnRoutineList) {
        // Example: mask 6 sets bits 2 and 4, so invoiceLink and txnRoutineList are kept and title
        // is set to null.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.invoiceLink = null;
        } else {
            this.invoiceLink = invoiceLink;
        }
        if ((mask & 4) == 0) {
            this.txnRoutineList = null;
            return;
        }
        this.txnRoutineList = txnRoutineList;
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransactionStatusCard;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransactionStatusCard(title=").append(title)
                .append(", invoiceLink=").append(invoiceLink).append(", txnRoutineList=").append(txnRoutineList).append(')').toString();
    }
}
