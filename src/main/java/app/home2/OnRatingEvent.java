/*
 * Immutable RatingEvent carrying one int rating, with equality based on that rating alone.
 */
package app.home2;

public final class OnRatingEvent implements RatingEvent {
    public final int rating;

    public OnRatingEvent(int rating) {
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRatingEvent)) {
            return false;
        }
        return this.rating == ((OnRatingEvent) obj).rating;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two events with the same rating give the same hash.
        return Integer.hashCode(this.rating);
    }

    @Override
    public final String toString() {
        // Rating 4 prints as OnRating(rating=4).
        return new StringBuilder("OnRating(rating=").append(this.rating).append(')').toString();
    }
}
