/*
 * ExpandableItemState subtype with one shared instance, kept in the static field instance.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

public final class CollapsedItemState extends ExpandableItemState {
    public static final CollapsedItemState instance = new CollapsedItemState();
}
