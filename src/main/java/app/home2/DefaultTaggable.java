/*
 * Final implementation of the Taggable interface that adds no members.
 */
package app.home2;

public final class DefaultTaggable implements Taggable {
}
