// Stand-in name for androidx.compose.animation.core.FloatExponentialDecaySpec, as the decompiled
// code calls it: a_2 (built with frictionMultiplier 1f and absVelocityThreshold 0.1f, the
// defaults of exponentialDecay; guess, medium).
package W

typealias a_2 = androidx.compose.animation.core.FloatExponentialDecaySpec
