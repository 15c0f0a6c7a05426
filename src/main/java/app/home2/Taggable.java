/*
 * Interface with no members, implemented by DefaultTaggable.
 */
package app.home2;

public interface Taggable {
}
