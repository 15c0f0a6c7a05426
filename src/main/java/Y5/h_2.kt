package Y5

/** The callbacks of a lifecycle-bound effect (DispatchLambda case 16): [a] runs when the effect is disposed. */
interface h_2 {
    fun a()
}
