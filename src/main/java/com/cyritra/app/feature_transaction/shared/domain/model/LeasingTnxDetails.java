/*
 * Holds a lease breakdown section with an optional header, footer and entry list, plus a
 * uniqueKey. The constructor takes a bit mask saying which arguments count as supplied. A clear
 * bit leaves that field null, and a clear bit 8 makes the constructor build uniqueKey from the
 * other fields instead of using the argument. The static childSerializers array supplies a lazily
 * built serializer for the list slot only. Companion returns LeasingTnxDetailsSerializer.INSTANCE.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryMapper;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryListSerializer;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class LeasingTnxDetails {

    @NotNull
    public static final LeasingTnxDetailsCompanion Companion = new LeasingTnxDetailsCompanion();
    @Nullable
    public final String header;
    @Nullable
    public final String footer;
    /**
     * Slots follow the field order header, footer, list, key, and only slot 2, the list, has a
     * serializer. PUBLICATION mode lets threads racing on the first read each run the initializer,
     * but all of them see the first stored value.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SpinRewardSummaryListSerializer(18)), null};
    @Nullable
    public final List leaseBreakdownList;
    @NotNull
    public final String uniqueKey;

    /**
     * Bits of seen: 1 header, 2 footer, 4 leaseBreakdownList, 8 uniqueKey. The list is the last
     * parameter yet takes bit 4, so keep the mask and the parameter order straight when editing.
     */
    public LeasingTnxDetails(final int seen, final String header, final String footer, final String uniqueKey, final List leaseBreakdownList) {
        super();
        if ((seen & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((seen & 2) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
        if ((seen & 4) == 0) {
            this.leaseBreakdownList = null;
        } else {
            this.leaseBreakdownList = leaseBreakdownList;
        }
        if ((seen & 8) == 0) {
            // Without a supplied key, build one from the header, footer and joined breakdown entries (nulls appended as text)
            final String headerValue = this.header;
            String key = null;
            // A null header leaves key null and so gives an empty uniqueKey, whatever the footer
            // and list hold. Example: header "Rent", footer null and list null give
            // "Rentnullnull".
            if (headerValue != null) {
                final String withFooter = headerValue + this.footer;
                final List breakdownList = this.leaseBreakdownList;
                key = withFooter + (breakdownList == null ? null : CollectionsKt.X((Iterable) breakdownList, null, null, null, new SpinRewardSummaryMapper(8), 31));
            }
            String resolvedKey;
            if (key == null) {
                resolvedKey = "";
            } else {
                resolvedKey = key;
            }
            this.uniqueKey = resolvedKey;
        } else {
            this.uniqueKey = uniqueKey;
        }
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof LeasingTnxDetails;
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        final String header = this.header;
        final String footer = this.footer;
        final List leaseBreakdownList = this.leaseBreakdownList;
        final String uniqueKey = this.uniqueKey;
        final StringBuilder builder = new StringBuilder();
        // Null fields, including a null list, print as the text null, and a non-null list prints
        // through its own toString.
        builder.append("LeasingTnxDetails(header=").append(header).append(", footer=").append(footer).append(", leaseBreakdownList=");
        builder.append(leaseBreakdownList).append(", uniqueKey=").append(uniqueKey).append(')');
        return builder.toString();
    }
}
