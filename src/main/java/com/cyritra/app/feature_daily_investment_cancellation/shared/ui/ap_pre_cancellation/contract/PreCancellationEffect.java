package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

/**
 * Abstract base with no members; each subclass defines its own payload and equality.
 */
public abstract class PreCancellationEffect {

    /** Show the screen's bottom sheet with the content of [type]. */
    public static final class ShowBottomSheet extends PreCancellationEffect {
        public final com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType type;

        public ShowBottomSheet(com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.AutoPayCancellationBottomSheetType type) {
            this.type = type;
        }
    }

    /** Hide the screen's bottom sheet. */
    public static final class HideBottomSheet extends PreCancellationEffect {
    }

    /** Show or hide the loader. */
    public static final class Loading extends PreCancellationEffect {
        public final boolean isVisible;

        public Loading(boolean isVisible) {
            this.isVisible = isVisible;
        }
    }

    /** Show or hide the error view. */
    public static final class Error extends PreCancellationEffect {
        public final boolean isVisible;

        public Error(boolean isVisible) {
            this.isVisible = isVisible;
        }
    }

    /** Show or hide the retry loader. */
    public static final class RetryLoading extends PreCancellationEffect {
        public final boolean isVisible;

        public RetryLoading(boolean isVisible) {
            this.isVisible = isVisible;
        }
    }
}
