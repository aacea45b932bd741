package contacts.core

/** Wraps a [WhereCondition] so it can be used as either side of another condition. */
class WhereWrapper(@JvmField val where: WhereCondition) : g0, k1 {

    /**
     * Prints exactly as the wrapped condition, so a nested condition shows its own description.
     */
    override fun toString(): String = where.toString()
}
