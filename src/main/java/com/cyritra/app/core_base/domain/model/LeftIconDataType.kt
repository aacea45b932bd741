/*
 * Expandable list item that reports its question as its label and always reports the
 * LEFT_ICON_WITH_SEPERATOR view type; it starts collapsed until setExpanded changes that state.
 */
package com.cyritra.app.core_base.domain.model

class LeftIconDataType(
    val question: String,
    val subtitle: String?,
    val answer: String,
) : ExpandableDataItem() {
    private var expanded: Boolean = false
    private val viewType: ExpandableRVViewTypes = ExpandableRVViewTypes.LEFT_ICON_WITH_SEPERATOR
    /**
     * The label equals the question, and neither subtitle nor answer affects it.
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
