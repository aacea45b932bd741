/*
 * Carries shipment tracking details: link, id, courier, status texts, colors and an estimated
 * delivery date, plus a uniqueKey. The constructor takes a bit mask whose bits 1 through 512 each
 * say whether the matching argument was supplied, and a clear bit nulls that field. Bit 1024
 * decides the key: when it is set the uniqueKey argument is kept, and when it is clear the key is
 * built from the tracking id, link and status fields. toString lists all eleven fields, with the
 * key last.
 */
package com.cyritra.app.feature_transaction.shared.domain.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class TrackingInfo {

    @NotNull
    public static final ModelCompanion19 Companion = new ModelCompanion19();
    @Nullable
    public final String trackingLink;
    @Nullable
    public final String trackingId;
    @Nullable
    public final String courierCompany;
    @Nullable
    public final String status;
    @Nullable
    public final String statusHeader;
    @Nullable
    public final String statusText;
    @Nullable
    public final String statusColor;
    @Nullable
    public final String trackingStatusColor;
    @Nullable
    public final String bgColor;
    @Nullable
    public final String estimatedDeliveryDate;
    @NotNull
    public final String uniqueKey;

    /**
     * Bit order follows the parameter order: 1 trackingLink, 2 trackingId, 4 courierCompany, 8
     * status, 16 statusHeader, 32 statusText, 64 statusColor, 128 trackingStatusColor, 256
     * bgColor, 512 estimatedDeliveryDate, 1024 uniqueKey. For example, seen 3 keeps only the link
     * and id and builds the key.
     */
    public TrackingInfo(final int seen, final String trackingLink, final String trackingId, final String courierCompany, final String status, final String statusHeader, final String statusText, final String statusColor, final String trackingStatusColor, final String bgColor, final String estimatedDeliveryDate, final String uniqueKey) {
        super();
        if ((seen & 1) == 0) {
            this.trackingLink = null;
        } else {
            this.trackingLink = trackingLink;
        }
        if ((seen & 2) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((seen & 4) == 0) {
            this.courierCompany = null;
        } else {
            this.courierCompany = courierCompany;
        }
        if ((seen & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.statusHeader = null;
        } else {
            this.statusHeader = statusHeader;
        }
        if ((seen & 32) == 0) {
            this.statusText = null;
        } else {
            this.statusText = statusText;
        }
        if ((seen & 64) == 0) {
            this.statusColor = null;
        } else {
            this.statusColor = statusColor;
        }
        if ((seen & 128) == 0) {
            this.trackingStatusColor = null;
        } else {
            this.trackingStatusColor = trackingStatusColor;
        }
        if ((seen & 256) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seen & 512) == 0) {
            this.estimatedDeliveryDate = null;
        } else {
            this.estimatedDeliveryDate = estimatedDeliveryDate;
        }
        if ((seen & 1024) == 0) {
            // Without a supplied key, build one from the tracking id and the remaining fields (nulls appended as text)
            final String trackingIdValue = this.trackingId;
            String key = null;
            // A null trackingId gives an empty key no matter what else is set. Parts join in the
            // order id, link, statusText, statusHeader, status, so courier, colors and date never
            // affect the key. Example: id "T1", link "L", statusText null, header "H" and status
            // "S" give "T1LnullHS".
            if (trackingIdValue != null) {
                final String withLink = trackingIdValue + this.trackingLink;
                final String withStatusText = withLink + this.statusText;
                final String withStatusHeader = withStatusText + this.statusHeader;
                key = withStatusHeader + this.status;
            }
            String resolvedKey;
            // Because this path falls back to "", uniqueKey is non-null whenever bit 1024 is
            // clear.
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
        return other instanceof TrackingInfo;
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        String trackingLink = this.trackingLink;
        String trackingId = this.trackingId;
        String courierCompany = this.courierCompany;
        String status = this.status;
        String statusHeader = this.statusHeader;
        String statusText = this.statusText;
        String statusColor = this.statusColor;
        String trackingStatusColor = this.trackingStatusColor;
        String bgColor = this.bgColor;
        String estimatedDeliveryDate = this.estimatedDeliveryDate;
        String uniqueKey = this.uniqueKey;
        StringBuilder builder = new StringBuilder();
        // Fields print in declaration order, and null ones appear as the text null because
        // StringBuilder.append writes a null String that way.
        builder.append("TxnTrackingData(trackingLink=").append(trackingLink).append(", trackingId=").append(trackingId).append(", courierCompany=").append(courierCompany);
        builder.append(", status=").append(status).append(", statusHeader=").append(statusHeader).append(", statusText=").append(statusText).append(", statusColor=").append(statusColor);
        builder.append(", trackingStatusColor=").append(trackingStatusColor).append(", bgColor=").append(bgColor).append(", estimatedDeliveryDate=").append(estimatedDeliveryDate);
        builder.append(", uniqueKey=").append(uniqueKey).append(')');
        return builder.toString();
    }
}
