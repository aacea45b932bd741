package unnamed

/**
 * Base of the events the P2P payment bottom sheet sends to PaymentBottomSheetViewModel.handleEvent
 * (UPI app list changes, analytics). Subclassed from the payments package, so it is abstract
 * rather than sealed.
 */
abstract class PaymentBottomSheetEvent
