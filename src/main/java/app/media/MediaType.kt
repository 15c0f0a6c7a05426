package app.media

/** The kind of a picked media Uri, as the pickers report it. */
enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    UNKNOWN,
}
