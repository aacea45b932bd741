package unnamed

/**
 * How the amount on the P2P amount screen was entered (e.g. a tapped amount pill, P2pAmountPill).
 * Carried by AmountChanged; subclassed from Java, so it is abstract rather than sealed.
 */
abstract class P2pAmountInputType
