// Stands in for kotlin's Function2 (Boolean, String?) -> Unit under the made-up name callbacks.SubmitCallback.
package callbacks

typealias SubmitCallback = (Boolean, String?) -> Unit
