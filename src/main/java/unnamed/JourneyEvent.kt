package unnamed

/**
 * Base of the events the P2P investment journey screens send to their view models (IFSC code
 * changes, create-user retries, analytics, ...). Open to subclasses in other packages and in Java
 * (ReturnsFlowEvent), so it is abstract rather than sealed.
 */
abstract class JourneyEvent
