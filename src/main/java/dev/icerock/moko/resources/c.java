package dev.icerock.moko.resources;

/**
 * Holds a single int, set once by the constructor.
 */
public final class c {
  public final int a;

  public c(int a) {
    this.a = a;
  }
}
