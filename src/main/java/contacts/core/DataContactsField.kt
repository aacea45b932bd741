/*
 * Value type pairing a column name with a required flag; a() and b() return the two fields, and
 * equals and hashCode both use the two fields.
 */
package contacts.core

/** A field identified by its column name and whether it is required. */
class DataContactsField(@JvmField val columnName: String, @JvmField val isRequired: Boolean) : a() {

    override fun a(): String = columnName

    override fun b(): Boolean = isRequired

    /**
     * The flag adds 1231 when true and 1237 when false, the values Java's Boolean.hashCode uses,
     * so equal instances always hash equally.
     */
    override fun hashCode(): Int = columnName.hashCode() * 31 + (if (isRequired) 1231 else 1237)

    override fun toString(): String = "DataContactsField(columnName=$columnName, required=$isRequired)"

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DataContactsField) {
                if (columnName == other.columnName && isRequired == other.isRequired) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
