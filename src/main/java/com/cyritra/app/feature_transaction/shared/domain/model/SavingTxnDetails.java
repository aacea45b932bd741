/*
 * Serializable savings detail with a header, a breakdown list and a key. The constructor applies a
 * presence bitmask and, when no key is given, builds uniqueKey from the header and a string made
 * from the list.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import androidx.compose.foundation.layout.f0;

import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryMapper;
import com.cyritra.app.feature_spin.shared.domain.model.spin_reward_summary.SpinRewardSummaryListSerializer;

import unnamed.ComposeHelpersKt;

@Serializable
public final class SavingTxnDetails {

    @NotNull
    public static final SavingTxnDetailsCompanion Companion = new SavingTxnDetailsCompanion();
    public final String header;
    public final List savingBreakdownList;
    public final String uniqueKey;

    /**
     * Holds one entry per property, in the order header, savingBreakdownList, uniqueKey. Only the
     * list has its own serializer, created on first use; PUBLICATION lets racing threads compute
     * it but publishes a single result.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SpinRewardSummaryListSerializer(24)), null};

    /**
     * The parameters come as header, uniqueKey, list, but the bits run 1 header, 2
     * savingBreakdownList, 4 uniqueKey, so match bits to fields and not to argument positions.
     */
    public SavingTxnDetails(int i, String header, String uniqueKey, List savingBreakdownList) {
        String key = null;
        if ((i & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((i & 2) == 0) {
            this.savingBreakdownList = null;
        } else {
            this.savingBreakdownList = savingBreakdownList;
        }
        if ((i & 4) != 0) {
            this.uniqueKey = uniqueKey;
            return;
        }
        // A null header gives an empty key whatever the list holds. With a header but no list, the
        // null key is appended by StringBuilder.append(String) as the text null.
        String headerValue = this.header;
        if (headerValue != null) {
            StringBuilder builder = f0.P(headerValue);
            List breakdown = this.savingBreakdownList;
            if (breakdown != null) {
                key = CollectionsKt.X(breakdown, null, null, null, new SpinRewardSummaryMapper(9), 31);
            }
            key = builder.append(key).toString();
        }
        this.uniqueKey = key == null ? "" : key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SavingTxnDetails;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavingTxnDetails(header=");
        sb.append(this.header);
        sb.append(", savingBreakdownList=");
        sb.append(this.savingBreakdownList);
        sb.append(", uniqueKey=");
        return ComposeHelpersKt.appendStringAndChar(sb, this.uniqueKey, ')');
    }
}
