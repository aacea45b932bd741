/*
 * An empty abstract class with no fields, constructors or methods of its own.
 */
package co.belrabex.hyperkyc.hvsessionrecorder;

public abstract class SessionRecorderBase {
}
