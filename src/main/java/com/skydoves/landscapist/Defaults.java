/*
 * Empty abstract type with no members or behaviour.
 */
package com.skydoves.landscapist;

public abstract class Defaults {
}
