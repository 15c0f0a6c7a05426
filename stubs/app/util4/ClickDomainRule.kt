// Type-only stand-in for a Facebook SDK internal (a host's click-domain rule and its registry),
// under the name the code uses: app.util4.ClickDomainRule. The Facebook SDK is not served here:
// library internal, not reachable here.
package app.util4

class ClickDomainRule(host: String, domain: String, selectors: List<String>) {
    init {
        throw UnsupportedOperationException("library internal, not reachable here")
    }

    companion object {
        fun rules(): MutableList<ClickDomainRule> = throw UnsupportedOperationException("library internal, not reachable here")
    }
}
