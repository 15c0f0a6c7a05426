package app.ui.compose3

/** The photo tools a picked image can go to (in the order of AIJobType's first five). */
enum class ImageEffectType {
    Enhancer, Coloring, FilmDev, Enlarge, AIFilter
}
