package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

public interface ManageRequestMoneyEvent {

    // resta3: the screen was opened for one request (navigation argument declineId).
    final class OnRequestIdReceived implements ManageRequestMoneyEvent {
        public final String requestId;

        public OnRequestIdReceived(String requestId) {
            this.requestId = requestId;
        }
    }

    // resta3: the fragment stopped; the one-shot outcome flags are cleared.
    ManageRequestMoneyEvent OnStop = new ManageRequestMoneyEvent() {
    };
}
