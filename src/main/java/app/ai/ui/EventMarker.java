/*
 * Declares no members, so implementing it only tags a type.
 */
package app.ai.ui;

public interface EventMarker {
}
