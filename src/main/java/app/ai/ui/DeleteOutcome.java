/*
 * A marker interface with no members, implemented by DeleteResult.
 */
package app.ai.ui;

public interface DeleteOutcome {
}
