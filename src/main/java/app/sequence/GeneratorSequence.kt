package app.sequence

// mode 0 generates values from an initial value; mode 1 takes source items while the predicate holds
class GeneratorSequence<T> : ProjectSequence<T> {

    private val mode: Int

    /**
     * This holds either a () -> T? function in mode 0 or a ProjectSequence in mode 1, which is why
     * it is typed Any.
     */
    val source: Any

    val nextFunction: (T) -> Any?

    constructor(source: () -> T?, nextFunction: (T) -> T?) {
        mode = 0
        this.source = source
        this.nextFunction = nextFunction
    }


    constructor(source: ProjectSequence<T>, predicate: (T) -> Boolean) {
        mode = 1
        this.source = source
        // SequenceIterator casts this result to Boolean, so the predicate must return a Boolean.
        this.nextFunction = predicate
    }


    override fun iterator(): Iterator<T> =
        when (mode) {
            0 -> GeneratorIterator(this)
            else -> SequenceIterator(this)
        }


}
