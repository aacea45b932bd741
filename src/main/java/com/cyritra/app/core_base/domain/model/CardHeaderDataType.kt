/*
 * Expandable list item that reports its question as its label and always reports the CARD_HEADER
 * view type; it starts collapsed until setExpanded changes that.
 */
package com.cyritra.app.core_base.domain.model

class CardHeaderDataType(
    val question: String,
    val answer: String,
) : ExpandableDataItem() {
    private var expanded: Boolean = false
    private val viewType: ExpandableRVViewTypes = ExpandableRVViewTypes.CARD_HEADER
    /**
     * Because the label is the question itself, two items with the same question report the same
     * label.
     */
    private val id: String = question
    override fun getLabel(): String {
        return id
    }
    override fun getViewType(): ExpandableRVViewTypes {
        return viewType
    }
    override fun isExpanded(): Boolean {
        return expanded
    }
    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }
}
