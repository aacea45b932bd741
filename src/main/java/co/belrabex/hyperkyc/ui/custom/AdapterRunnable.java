/*
 * Binds one adapter to an integer kind so that a single Runnable class can run either of two
 * static adapter actions; run() checks the kind each time it is called.
 */
package co.belrabex.hyperkyc.ui.custom;

// Runs one of the adapter's posted updates, chosen by kind.
public final class AdapterRunnable implements Runnable {
    public final int kind;
    public final SimpleRvAdapter adapter;

    public AdapterRunnable(SimpleRvAdapter simpleRvAdapter, int kind) {
        this.kind = kind;
        this.adapter = simpleRvAdapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SimpleRvAdapter.runPendingUpdate(this.adapter);
                return;
            // Any kind other than 0 falls through to the refresh action, not only 1.
            default:
                SimpleRvAdapter.runPendingRefresh(this.adapter);
                return;
        }
    }
}
