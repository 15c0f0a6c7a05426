// Type-only stand-in for a foundation text-field internal under the obfuscated name a1.y_2, reached
// only from PurchaseFlowHandler kind 2, which nothing builds. Library internal, not reachable here.
package a1

abstract class y_2
