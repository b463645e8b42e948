package repository

/** The app's remote configuration. */
interface ConfigRepository {
    /** Every how many articles an advert page is shown while swiping; 0 or less shows none. */
    fun adFrequency(): Int
}
