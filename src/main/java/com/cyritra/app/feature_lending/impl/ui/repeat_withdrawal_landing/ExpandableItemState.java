/*
 * Abstract base with no members, subclassed by CollapsedItemState and ExpandedItemState.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing;

public abstract class ExpandableItemState {
}
