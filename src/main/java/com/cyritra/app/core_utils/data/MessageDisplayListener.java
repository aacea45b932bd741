/*
 * Receiver for showing a CharSequence message with a boxed Integer, and for cancelling.
 */
package com.cyritra.app.core_utils.data;

public interface MessageDisplayListener {
    void onCancel();

    void showMessage(CharSequence charSequence, Integer num);
}
