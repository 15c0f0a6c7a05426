/*
 * Wraps an untyped map as a PointUseRuleState value with data-class equality.
 */
package app.home2

data class DataHolder(public val data: Map<*, *>): `PointUseRuleState` {
  override fun toString(): String = "Data(data=" + data + ")"
}
