/*
 * Holds nine immutable bottom-sheet settings and compares, hashes and prints them by value, so two
 * configs with equal fields are interchangeable in equality checks and as map keys. The full
 * constructor takes every field. The mask constructor fixes some fields and fills others from
 * defaults when their bit is set. copyWithDefaults instead starts from
 * BaseBottomSheetDialogFragment.DEFAULT_CONFIG and overrides a few fields.
 */
package com.cyritra.app.base.ui.fragment;

public final class BottomSheetConfig {
    public final float halfExpandedRatio;
    public final int expandedOffSet;
    public final boolean isCancellable;
    public final boolean isDraggable;
    public final boolean isFitToContent;
    public final boolean isHideable;
    public final boolean shouldShowFullHeight;
    public final boolean skipCollapsed;
    public final boolean softInputResize;

    public BottomSheetConfig(boolean isHideable, boolean skipCollapsed, boolean shouldShowFullHeight, boolean isCancellable, boolean isDraggable, boolean isFitToContent, float halfExpandedRatio, int expandedOffSet, boolean softInputResize) {
        this.isHideable = isHideable;
        this.skipCollapsed = skipCollapsed;
        this.shouldShowFullHeight = shouldShowFullHeight;
        this.isCancellable = isCancellable;
        this.isDraggable = isDraggable;
        this.isFitToContent = isFitToContent;
        this.halfExpandedRatio = halfExpandedRatio;
        this.expandedOffSet = expandedOffSet;
        this.softInputResize = softInputResize;
    }

    // Set bits in mask replace the matching argument with its default.
    public BottomSheetConfig(boolean isHideable, boolean shouldShowFullHeight, boolean isCancellable, boolean isDraggable, boolean isFitToContent, int mask) {
        // In this form skipCollapsed is always true and expandedOffSet always 0. halfExpandedRatio
        // has no argument: it is 0.9 when 0x40 is set, else 1.0. softInputResize is true unless
        // 0x100 is set. The defaults are true for bits 1, 8, 0x10 and 0x20 and false for 4.
        // Example: mask 0x41 with isHideable false gives isHideable true and ratio 0.9.
        this((mask & 1) != 0 ? true : isHideable, true, (mask & 4) != 0 ? false : shouldShowFullHeight, (mask & 8) != 0 ? true : isCancellable,
                (mask & 0x10) != 0 ? true : isDraggable, (mask & 0x20) != 0 ? true : isFitToContent, (mask & 0x40) != 0 ? 0.9F : 1.0F, 0,
                (mask & 0x100) == 0);
    }

    /**
     * Here a set bit takes the DEFAULT_CONFIG value and a clear bit takes a fixed value:
     * isHideable true, isDraggable false, softInputResize true. isCancellable is false whatever
     * the mask, and the other fields are copied from DEFAULT_CONFIG, which is read again on each
     * call. Example: mask 0 gives isHideable true, isDraggable false, isCancellable false and
     * softInputResize true.
     */
    public static BottomSheetConfig copyWithDefaults(int mask) {
        BottomSheetConfig defaults = BaseBottomSheetDialogFragment.DEFAULT_CONFIG;
        boolean isHideable = (mask & 1) != 0 ? defaults.isHideable : true;
        boolean isDraggable = (mask & 0x10) != 0 ? defaults.isDraggable : false;
        boolean softInputResize = (mask & 0x100) != 0 ? defaults.softInputResize : true;
        return new BottomSheetConfig(isHideable, defaults.skipCollapsed, defaults.shouldShowFullHeight, false, isDraggable, defaults.isFitToContent, defaults.halfExpandedRatio, defaults.expandedOffSet, softInputResize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetConfig)) {
            return false;
        }
        BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) other;
        // Float.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which matches
        // Float.hashCode in hashCode.
        return this.isHideable == bottomSheetConfig.isHideable && this.skipCollapsed == bottomSheetConfig.skipCollapsed && this.shouldShowFullHeight == bottomSheetConfig.shouldShowFullHeight && this.isCancellable == bottomSheetConfig.isCancellable && this.isDraggable == bottomSheetConfig.isDraggable && this.isFitToContent == bottomSheetConfig.isFitToContent && Float.compare(this.halfExpandedRatio, bottomSheetConfig.halfExpandedRatio) == 0 && this.expandedOffSet == bottomSheetConfig.expandedOffSet && this.softInputResize == bottomSheetConfig.softInputResize;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined in the
        // usual multiply-by-31 chain.
        int result = ((((((this.isHideable ? 1231 : 1237) * 31 + (this.skipCollapsed ? 1231 : 1237)) * 31 + (this.shouldShowFullHeight ? 1231 : 1237)) * 31 + (this.isCancellable ? 1231 : 1237))
                * 31 + (this.isDraggable ? 1231 : 1237)) * 31 + (this.isFitToContent ? 1231 : 1237)) * 31;
        return ((Float.hashCode(this.halfExpandedRatio) + result) * 31 + this.expandedOffSet) * 31 + (this.softInputResize ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BottomSheetConfig(isHideable=").append(this.isHideable).append(", skipCollapsed=").append(this.skipCollapsed)
                .append(", shouldShowFullHeight=").append(this.shouldShowFullHeight).append(", isCancellable=").append(this.isCancellable)
                .append(", isDraggable=").append(this.isDraggable).append(", isFitToContent=").append(this.isFitToContent).append(", halfExpandedRatio=")
                .append(this.halfExpandedRatio).append(", expandedOffSet=").append(this.expandedOffSet).append(", softInputResize=").append(this.softInputResize).append(')').toString();
    }
}
