/*
 * Declares no members, so implementing it adds only a shared type.
 */
package com.cyritra.app.core_image_picker.impl.data;

public interface PreviewEvent {
}
