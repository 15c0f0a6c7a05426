package dialog

/**
 * A picked result: hands it to [onResult], then closes with [onCancel]. [kind] is the slot of the
 * merged class (only 2 is built).
 */
class DialogResultAction(val onResult: (Any?) -> Any?, val onCancel: () -> Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onResult(result)
        onCancel()
    }
}
