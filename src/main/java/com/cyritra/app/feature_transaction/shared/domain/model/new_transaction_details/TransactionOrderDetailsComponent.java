/*
 * Holds an optional title and an optional list of order detail cards, both kept or nulled by a
 * presence mask, and reports view type 3 as a detail component. The childSerializers array lines
 * up with the two fields by index. The title slot is null, and the list slot holds a lazily built
 * list serializer over OrderDetailsCardList elements.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TransactionOrderDetailsComponent implements TransactionDetailsComponent {
    @NotNull
    public static final TransactionOrderDetailsComponentCompanion Companion = new TransactionOrderDetailsComponentCompanion();
    /**
     * PUBLICATION mode may run the initializer on several threads at once but publishes only one
     * result, so building the list serializer must not depend on running exactly once.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OrderDetailsCardList.Companion.serializer()))};
    public final String title;
    public final List orderDetailsCardList;

    // Each bit of mask tells whether the matching field was present; absent ones become null.
    public TransactionOrderDetailsComponent(String title, int mask, List orderDetailsCardList) {
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.orderDetailsCardList = null;
            return;
        }
        this.orderDetailsCardList = orderDetailsCardList;
    }

    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TransactionOrderDetailsComponent;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransactionOrderDetailsComponent(title=")
                .append(title).append(", orderDetailsCardList=").append(orderDetailsCardList).append(')').toString();
    }
}
