/*
 * Subclasses must supply a label, a view type, and an expanded flag that can be read and set.
 */
package com.cyritra.app.core_base.domain.model;

public abstract class ExpandableDataItem {
    public abstract String getLabel();

    public abstract ExpandableRVViewTypes getViewType();

    public abstract boolean isExpanded();

    public abstract void setExpanded(boolean expanded);
}
