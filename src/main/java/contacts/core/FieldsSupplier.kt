package contacts.core

/**
 * Lazy value initializer: for [kind] 0 the set of the organization fields of [fields],
 * otherwise the set returned by [fields].
 */
class OwnerGroup(@JvmField val fields: t0, @JvmField val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val fields = this.fields
        return when (kind) {
            // Kind 0 gathers these seven organization fields. Any other kind returns whatever
            // fields.S() returns.
            0 -> kotlin.collections.w.d0(
                arrayOf<OrganizationField>(
                    fields.g, fields.h, fields.i, fields.j, fields.k, fields.l, fields.m_2
                )
            )
            else -> fields.S()
        }
    }
}
