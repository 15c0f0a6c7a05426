package app.sync

// Function form of createSegment: builds the segment that follows prev
internal object CreateSegmentFnAlt : Function2<Long, SemaphoreSegment, SemaphoreSegment> {
    /**
     * Builds segment id linked back to prev, always with a third argument of 0.
     */
    override fun invoke(id: Long, prev: SemaphoreSegment): SemaphoreSegment = SemaphoreSegment(id, prev, 0)
}
