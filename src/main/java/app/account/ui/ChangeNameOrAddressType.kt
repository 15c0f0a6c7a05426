package app.account.ui

/**
 * What ChangeNameOrAddressRoute edits; its ordinal, as a string, is the route's type ("0" first
 * name, "1" last name, "2" address).
 */
enum class ChangeNameOrAddressType { FirstName, LastName, Address }
