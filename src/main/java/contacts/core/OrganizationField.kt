/*
 * Organization field keyed only by its column name: equals and hashCode use just columnName, and
 * c() always returns contacts.core.entities.s.a.
 */
package contacts.core

/** A field of an organization, identified by its column name. */
class OrganizationField(@JvmField val columnName: String) : p() {

    override fun a(): String = columnName

    override fun c(): contacts.core.entities.z = contacts.core.entities.s.a

    override fun toString(): String = "OrganizationField(columnName=$columnName)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OrganizationField) {
            return false
        }
        // Identity is not needed; a matching column name alone makes two instances equal.
        if (columnName != other.columnName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = columnName.hashCode()
}
