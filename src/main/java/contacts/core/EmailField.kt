/*
 * Email field keyed only by its column name: equals and hashCode use just columnName, and c()
 * always returns contacts.core.entities.l.a.
 */
package contacts.core

/** A field of an email, identified by its column name. */
class EmailField(@JvmField val columnName: String) : p() {

    override fun a(): String = columnName

    override fun c(): contacts.core.entities.z = contacts.core.entities.l.a

    override fun toString(): String = "EmailField(columnName=$columnName)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmailField) {
            return false
        }
        // Two distinct instances with the same column name compare equal.
        if (columnName != other.columnName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = columnName.hashCode()
}
