/*
 * Empty interface that declares no methods or constants.
 */
package app.home2;

public interface Tag {
}
