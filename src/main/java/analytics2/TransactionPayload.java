/*
 * Inherits all behavior from JsonPayload through BasePayload, adding nothing.
 */
package analytics2;

public final class TransactionPayload extends BasePayload {
}
