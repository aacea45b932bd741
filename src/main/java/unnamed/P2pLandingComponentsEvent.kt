package unnamed

/**
 * Base of the events the P2P landing components send to their view model (analytics wrappers,
 * ...). Subclassed from other packages, so it is abstract rather than sealed.
 */
abstract class P2pLandingComponentsEvent
