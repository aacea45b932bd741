/*
 * Serializable pause notice with a title and a description. Its constructor takes a presence
 * bitmask and, when no key is supplied, derives uniqueKey from both texts.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

import androidx.compose.foundation.layout.f0;

import unnamed.ComposeHelpersKt;

@Serializable
public final class PauseTxnDetails {

    @NotNull
    public static final PauseTxnDetailsCompanion Companion = new PauseTxnDetailsCompanion();
    public final String description;
    public final String title;
    public final String uniqueKey;

    /**
     * Bit 1 selects title, bit 2 description and bit 4 uniqueKey, and a clear bit leaves that
     * field null. Example: i = 6 keeps the description and the given key with a null title.
     */
    public PauseTxnDetails(int i, String title, String description, String uniqueKey) {
        String key = null;
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 4) != 0) {
            this.uniqueKey = uniqueKey;
            return;
        }
        // Without a title nothing is derived, so i = 2 yields an empty uniqueKey even though a
        // description is present.
        String titleValue = this.title;
        if (titleValue != null) {
            key = f0.P(titleValue).append(this.description).toString();
        }
        this.uniqueKey = key == null ? "" : key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PauseTxnDetails;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PauseTxnDetails(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", uniqueKey=");
        return ComposeHelpersKt.appendStringAndChar(sb, this.uniqueKey, ')');
    }
}
