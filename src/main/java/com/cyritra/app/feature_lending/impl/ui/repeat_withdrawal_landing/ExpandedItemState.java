/*
 * ExpandableItemState subtype whose single shared object is held in instance.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

public final class ExpandedItemState extends ExpandableItemState {
    public static final ExpandedItemState instance = new ExpandedItemState();
}
