package f6

/**
 * A state holder of the custom-to-video screen (the name the view model uses), kept for its
 * loading and error state; nothing in this version reads it.
 */
class n_2
