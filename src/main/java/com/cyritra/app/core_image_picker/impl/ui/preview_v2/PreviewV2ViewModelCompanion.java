/*
 * Declares an empty final class with no fields or methods.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview_v2;

public final class PreviewV2ViewModelCompanion {
}
