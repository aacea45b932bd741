/*
 * Adds nothing to JsonPayload; being non-final, TransactionPayload extends it.
 */
package analytics2;

public class BasePayload extends JsonPayload {
}
