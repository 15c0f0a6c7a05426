// Stand-in for Material Components' shape corner treatments (com.google.android.material, not served
// here): only the classes the code names, with no drawing.
package com.google.android.material.shape

open class CornerTreatment

class RoundedCornerTreatment : CornerTreatment()

class CutCornerTreatment : CornerTreatment()
