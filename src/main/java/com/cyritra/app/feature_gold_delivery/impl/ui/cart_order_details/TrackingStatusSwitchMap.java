/*
 * Maps each GoldDeliveryTrackingStatusEnum constant to a case number from 1 to 7, so a switch can
 * branch on the array entry at the constant's ordinal rather than on the enum itself.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details;

import com.cyritra.app.core_base.shared.data.dto.GoldDeliveryTrackingStatusEnum;

public abstract class TrackingStatusSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$shared$data$dto$GoldDeliveryTrackingStatusEnum;

    static {
        // The array is sized to the enum's constants at run time, and any constant not assigned
        // below keeps the default 0, which matches none of the case numbers.
        int[] iArr = new int[GoldDeliveryTrackingStatusEnum.values().length];
        // Catching NoSuchFieldError lets class initialisation finish when a named constant is
        // absent from the enum at run time, and that slot then stays 0.
        try {
            iArr[GoldDeliveryTrackingStatusEnum.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GoldDeliveryTrackingStatusEnum.PACKAGE_PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GoldDeliveryTrackingStatusEnum.TN_TRANSIT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[GoldDeliveryTrackingStatusEnum.PACKED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[GoldDeliveryTrackingStatusEnum.DISPATCHED.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[GoldDeliveryTrackingStatusEnum.DELIVERED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[GoldDeliveryTrackingStatusEnum.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$jar$app$core_base$shared$data$dto$GoldDeliveryTrackingStatusEnum = iArr;
    }
}
