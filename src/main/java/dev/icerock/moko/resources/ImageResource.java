/*
 * Value type whose identity is only its drawable id.
 */
package dev.icerock.moko.resources;

/**
 * Entry for an image resource. Stores the drawable resource id.
 */
public final class ImageResource {

  public final int drawableResId;

  public ImageResource(int drawableResId) {
    this.drawableResId = drawableResId;
  }

  @Override
  public String toString() {
    return "ImageResource(drawableResId=" + drawableResId + ')';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageResource)) return false;

    ImageResource other = (ImageResource) o;

    // Two instances are equal only when their ids match. No other state is compared.
    if (drawableResId != other.drawableResId) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the id itself as the hash, so equal objects always share a hash.
    return drawableResId;
  }
}
