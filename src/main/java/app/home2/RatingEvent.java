/*
 * Marker type with no members; OnRatingEvent implements it and carries an int rating.
 */
package app.home2;

public interface RatingEvent {
}
