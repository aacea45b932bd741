package com.cysazo.utils

/**

[Tag] is a data class that represents a single tag-length-value data element.
@property tag The tag identifier for the data element.
@property length The length of the data element.
@property value The value of the data element.
@property children A list of child tags nested within this tag.
 */
data class Tag(val tag: String, val length: Int, val value: String) {
    /**
     * Children are added after construction, so data-class equality and hashing ignore them.
     */
    var children: ArrayList<Tag> = arrayListOf()

    /**
     * Children are left out so that printing a nested tree stays a single flat line.
     */
    override fun toString(): String {
        return "Tag(tag=$tag, length=$length, value=$value)"
    }
}
