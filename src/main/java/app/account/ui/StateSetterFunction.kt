package app.account.ui

/** Setter lambda storing the incoming value into a state cell. */
class StateSetterFunction(
    val target: Y.Y_2,
    val caseIndex: Int,
) : Function1<Any?, Unit> {

    /**
     * Case 11 ignores p1; case 15 needs an s_2 that is also a t_2; other indexes need a String.
     */
    override fun invoke(p1: Any?): Unit = when (caseIndex) {
        11 -> {
            target.setValue(true)
            Unit
        }
        15 -> {
            val s = p1 as q0.s_2
            target.setValue((s as q0.t_2).a())
            Unit
        }
        else -> {
            target.setValue(p1 as String)
            Unit
        }
    }
}
