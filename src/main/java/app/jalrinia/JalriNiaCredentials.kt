package app.jalrinia

/**
 * Built only as a whole by JalriNiaSettings.configure; fields are read-only.
 */
data class JalriNiaCredentials(
    val datasetID: String,
    val jalriNiaURL: String,
    val accessKey: String
)
