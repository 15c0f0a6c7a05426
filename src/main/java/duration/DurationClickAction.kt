package duration

/** A duration chip's click: hands its seconds to onSelect. */
class DurationClickAction(
    private val seconds: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onSelect: (Int) -> Unit
) : () -> Unit {
    override fun invoke() = onSelect(seconds)
}
