package vipcheck

/** A VIP check request for the stored subscription type (null when none is stored). */
data class LoginRequest(val subType: String?)
