// Stands in for com.google.android.gms.common.GooglePlayServicesUtilLight under the obfuscated name B6.f_2.
package B6

object f_2 {
    /** GOOGLE_PLAY_SERVICES_VERSION_CODE */
    @JvmField
    val a = 12451000
}
