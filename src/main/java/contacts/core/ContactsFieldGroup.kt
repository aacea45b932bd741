/*
 * Pairs a field object picked by kind with a value derived from it: the init block sets
 * typeObject, values and extra in one branch per kind, and S reads values.value and casts it to a
 * Set. For kinds 1, 4 and 5 and for all unmatched kinds, values wraps a ResultProvider whose id
 * casts typeObject back to the class assigned in the same branch, so a kind and its provider id
 * must change together.
 */
package contacts.core

import java.io.Serializable

/**
 * A group holding one field object chosen by [kind] and the lazily built set of its fields.
 */
class ContactsFieldGroup(@JvmField val kind: Int) : b() {

    @JvmField
    val typeObject: a

    @JvmField
    val values: kotlin.v

    // An empty set, or for kinds 2 and 3 a second lazy value
    @JvmField
    val extra: Serializable

    init {
        when (kind) {
            1 -> {
                typeObject = a0()
                values = kotlin.m.b(ResultProvider(this, 3))
                extra = kotlin.collections.k0.a
            }
            2 -> {
                typeObject = k0()
                values = kotlin.m.b(l0(this, 0))
                extra = kotlin.m.b(l0(this, 1)) as Serializable
            }
            3 -> {
                typeObject = m0()
                values = kotlin.m.b(n0(this, 0))
                extra = kotlin.m.b(n0(this, 1)) as Serializable
            }
            4 -> {
                typeObject = m1()
                values = kotlin.m.b(ResultProvider(this, 7))
                extra = kotlin.collections.k0.a
            }
            5 -> {
                typeObject = o1()
                values = kotlin.m.b(ResultProvider(this, 8))
                extra = kotlin.collections.k0.a
            }
            else -> {
                // Kind 0 and every kind not matched above land here: typeObject is a q, and
                // ResultProvider id 1 later casts it back to q.
                typeObject = q()
                values = kotlin.m.b(ResultProvider(this, 1))
                extra = kotlin.collections.k0.a
            }
        }
    }

    /**
     * All branches do the same cast, so a values result that is not a Set throws
     * ClassCastException here.
     */
    override fun S(): Set<*> {
        when (kind) {
            0 -> return values.value as Set<*>
            1 -> return values.value as Set<*>
            2 -> return values.value as Set<*>
            3 -> return values.value as Set<*>
            4 -> return values.value as Set<*>
            else -> return values.value as Set<*>
        }
    }
}
