/*
 * Handles a click in one of two ways, chosen by type. Type 0 lets the view handle the click
 * itself. Any other value forwards the view to its list through the view's callback.
 */
package contacts.ui.view;

import android.view.View;

import com.fasterxml.jackson.databind.util.o;

public final class DataEntityClickListener implements View.OnClickListener {
    public final int type;
    public final DataEntityView view;

    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0:
                this.view.handleClick();
                return;
            default:
                // Forwards the click on this view to its parent list view
                EntityClickCallback callback = this.view.clickCallback;
                // With no callback set, the click does nothing.
                if (callback != null) {
                    // The callback must be an instance of o. Its fields c and b_3 supply the list
                    // and the view passed on.
                    o listener = (o) callback;
                    DataEntityListView.onDataEntityViewClicked((DataEntityListView) listener.c, (DataEntityView) listener.b_3);
                }
                return;
        }
    }

    public DataEntityClickListener(DataEntityView view, int type) {
        this.type = type;
        this.view = view;
    }
}
