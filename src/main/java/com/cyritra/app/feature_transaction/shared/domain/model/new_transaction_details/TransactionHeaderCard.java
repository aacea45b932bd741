/*
 * Holds the six optional text fields of a transaction header card. It is built from a presence
 * mask, so only fields flagged present keep the value passed in. The class is marked Serializable,
 * exposes its serializer through the static Companion field, and reports view type 1 as a
 * TransactionDetailsComponent.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class TransactionHeaderCard implements TransactionDetailsComponent {
    @NotNull
    public static final TransactionHeaderCardCompanion Companion = new TransactionHeaderCardCompanion();
    public final String title;
    public final String description;
    public final String icon;
    public final String value;
    public final String subtitleComponentText;
    public final String subtitleComponentIcon;

    // Each bit of mask tells whether the matching field was present; absent ones become null.
    public TransactionHeaderCard(int mask, String title, String description, String icon, String value,
            String subtitleComponentText, String subtitleComponentIcon) {
        // Example: mask 0x05 sets bits 1 and 4, so title and icon are kept and the other four
        // fields become null, even when non-null values were passed for them.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 0x10) == 0) {
            this.subtitleComponentText = null;
        } else {
            this.subtitleComponentText = subtitleComponentText;
        }
        if ((mask & 0x20) == 0) {
            this.subtitleComponentIcon = null;
            // Returning here skips the final assignment, so each final field is assigned exactly
            // once on either path.
            return;
        }
        this.subtitleComponentIcon = subtitleComponentIcon;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TransactionHeaderCard;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order. The last field and the closing parenthesis
        // are appended through ToStringHelper.appendAndClose.
        return unnamed.ToStringHelper.appendAndClose(new StringBuilder("TransactionHeaderCard(title=").append(title)
                .append(", description=").append(description).append(", icon=").append(icon).append(", value=")
                .append(value).append(", subtitleComponentText=").append(subtitleComponentText)
                .append(", subtitleComponentIcon="), subtitleComponentIcon, ')');
    }
}
