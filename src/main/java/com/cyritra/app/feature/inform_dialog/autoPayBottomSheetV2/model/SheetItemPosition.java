package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.model;

/**
 * Implemented by sheet items that report their sort position as an int.
 */
public interface SheetItemPosition {
    int getPosition();
}
