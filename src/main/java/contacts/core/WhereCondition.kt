package contacts.core

import com.cyritra.app.feature_lending_common.impl.ui.support.components.WhereTransforms
import operators.WhereOperator

/**
 * A where condition made of a left-hand side, an operator and a right-hand side.
 * Its column names and its description are computed lazily.
 */
class WhereCondition(
    @JvmField val lhs: g0,
    @JvmField val operator: WhereOperator,
    @JvmField val rhs: k1,
    @JvmField val label: String?,
    @JvmField val negated: Boolean
) : g1 {

    /**
     * Computed on first access and reused afterwards, which works because every field is a val.
     */
    @JvmField
    val columnNames: kotlin.v = kotlin.m.b(p1(this, 0))

    @JvmField
    val description: kotlin.v = kotlin.m.b(p1(this, 1))

    /**
     * Only casts its arguments, so an argument outside the primary constructor's types throws
     * ClassCastException.
     */
    constructor(lhs: w, operator: q0, rhs: n1, label: String?, negated: Boolean) :
        this(lhs as g0, operator as WhereOperator, rhs as k1, label, negated)

    constructor(lhs: WhereWrapper, operator: o0, rhs: WhereWrapper, label: String?, negated: Boolean) :
        this(lhs as g0, operator as WhereOperator, rhs as k1, label, negated)

    override fun a(): g1 = WhereTransforms.transform(this, null, com.skydoves.landscapist.coil3.a(4), 1)

    fun b(): Set<*> = columnNames.value as Set<*>

    /**
     * Returns the lazily built description, so the text is built once.
     */
    override fun toString(): String = description.value as String
}
