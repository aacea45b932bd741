/*
 * Holds the flags that configure a bottom sheet, resolved once from constructor arguments and a
 * defaults mask. A half-expanded ratio of 0.9 and an expanded offset of 0 are not stored but
 * appear as constants in hashCode, equals and toString, so they never tell two configs apart.
 * Apart from them, equality and hashing cover all six booleans.
 */
package com.cyritra.app.core_compose_ui.base;

public final class BottomSheetConfig {
    public final boolean isHideable;
    public final boolean skipCollapsed;
    public final boolean shouldShowFullHeight;
    public final boolean isCancellable;
    public final boolean isDraggable;
    public final boolean isFitToContent;

    public BottomSheetConfig(boolean skipCollapsed, boolean shouldShowFullHeight, boolean isCancellable, boolean isDraggable, int defaultsMask) {
        // each bit of defaultsMask marks the matching property as left at its default
        boolean resolvedHideable = (defaultsMask & 1) != 0;
        // Bits 2, 4, 8 and 0x10 substitute true, false, true and true for skipCollapsed,
        // shouldShowFullHeight, isCancellable and isDraggable; a mask of 6 yields skipCollapsed
        // true and shouldShowFullHeight false whatever was passed.
        boolean resolvedSkipCollapsed = (defaultsMask & 2) != 0 ? true : skipCollapsed;
        boolean resolvedShowFullHeight = (defaultsMask & 4) != 0 ? false : shouldShowFullHeight;
        boolean resolvedCancellable = (defaultsMask & 8) != 0 ? true : isCancellable;
        boolean resolvedDraggable = (defaultsMask & 0x10) != 0 ? true : isDraggable;
        boolean resolvedFitToContent = (defaultsMask & 0x20) != 0;
        isHideable = resolvedHideable;
        this.skipCollapsed = resolvedSkipCollapsed;
        this.shouldShowFullHeight = resolvedShowFullHeight;
        this.isCancellable = resolvedCancellable;
        this.isDraggable = resolvedDraggable;
        isFitToContent = resolvedFitToContent;
    }

    @Override
    public final int hashCode() {
        // Chains the six flags with Boolean.hashCode values, 1231 for true and 1237 for false,
        // multiplying by 31 between them, then adds Float.hashCode(0.9F) and multiplies by 31 once
        // more; the zero offset adds nothing beyond that last multiply.
        return (Float.hashCode(0.9F) +
                ((((((isHideable ? 1231 : 1237) * 31 + (skipCollapsed ? 1231 : 1237)) * 31 + (shouldShowFullHeight ? 1231 : 1237)) * 31 + (isCancellable ? 1231 : 1237))
                * 31 + (isDraggable ? 1231 : 1237)) * 31 + (isFitToContent ? 1231 : 1237)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // halfExpandedRatio and expandedOffSet are printed as fixed text, not read from fields.
        return new StringBuilder("BottomSheetConfig(isHideable=").append(isHideable).append(", skipCollapsed=").append(skipCollapsed)
                .append(", shouldShowFullHeight=").append(shouldShowFullHeight).append(", isCancellable=").append(isCancellable)
                .append(", isDraggable=").append(isDraggable).append(", isFitToContent=").append(isFitToContent)
                .append(", halfExpandedRatio=0.9, expandedOffSet=0)").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BottomSheetConfig) {
            BottomSheetConfig otherConfig = (BottomSheetConfig) other;
            boolean otherHideable = otherConfig.isHideable;
            // The final Float.compare of 0.9 with itself always passes, so only the six booleans
            // decide equality.
            if (isHideable == otherHideable && skipCollapsed == otherConfig.skipCollapsed && shouldShowFullHeight == otherConfig.shouldShowFullHeight
                    && isCancellable == otherConfig.isCancellable && isDraggable == otherConfig.isDraggable && isFitToContent == otherConfig.isFitToContent
                    && Float.compare(0.9F, 0.9F) == 0) {
                return true;
            }
        }
        return false;
    }
}
