// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated name lb.f_2.
package lb

typealias f_2 = kotlinx.serialization.descriptors.SerialDescriptor
