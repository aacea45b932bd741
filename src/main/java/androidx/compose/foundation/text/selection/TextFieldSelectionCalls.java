package androidx.compose.foundation.text.selection;

/**
 * Foundation's TextFieldSelectionManager.isSelectionHandleInVisibleBound for the Kotlin text field pieces, which
 * can't name the library's internal manager class: whether the start (or end) selection handle lies inside the
 * field's visible bounds.
 */
public final class TextFieldSelectionCalls {

    private TextFieldSelectionCalls() {
    }

    public static boolean isSelectionHandleInVisibleBound(Object manager, boolean isStartHandle) {
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound((TextFieldSelectionManager) manager, isStartHandle);
    }
}
