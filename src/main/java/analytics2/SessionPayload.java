/*
 * A final JsonPayload subclass that adds no fields or behavior.
 */
package analytics2;

public final class SessionPayload extends JsonPayload {
}
