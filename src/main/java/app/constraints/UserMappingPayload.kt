/*
 * getUserMappingId payload that sends only the five default constraints.
 */
package app.constraints

import app.analytics.ingestion.ObjectFactory

class UserMappingPayload(private val factory: ObjectFactory) : BasePayload("getUserMappingId", 0) {
    override fun buildConstraints(): List<Constraint> = defaultConstraints(factory)
}
