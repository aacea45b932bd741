/*
 * oneClickPayment payload: the five default constraints, then a subEntityId constraint (type 4)
 * and a timestamp constraint, in that order.
 */
package app.constraints

import app.analytics.ingestion.ObjectFactory

class OneClickPaymentPayload(
    private val factory: ObjectFactory,
    private val subEntityId: String,
    private val timestamp: Long,
) : BasePayload("oneClickPayment", 0) {
    override fun buildConstraints(): List<Constraint> =
        defaultConstraints(factory).apply {
            add(ConstraintParam(subEntityId, 4))
            add(TimestampConstraint(timestamp))
        }
}
