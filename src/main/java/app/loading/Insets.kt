package app.loading

/**
 * Insets on the four sides, all zero unless given.
 */
data class Insets(val left: Float = 0f, val top: Float = 0f, val right: Float = 0f, val bottom: Float = 0f) {
    companion object {

        /**
         * Insets of zero on every side.
         */
        private val ZERO = Insets()

        /**
         * Every call returns the same instance, whose fields are all read-only vals.
         */
        fun getZERO(): Insets {
            return ZERO
        }
    }
}
