/*
 * Holds a nullable name and a factory; the events array is a constructor argument only and is not
 * kept as a property.
 */
package app.bridge2

import app.analytics.ingestion.ObjectFactory

class EventRequest(
    val name: String?,
    events: Array<String>,
    val factory: ObjectFactory,
)
