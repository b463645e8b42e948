package repository

/**
 * The configuration the app runs with until the remote configuration reaches this interface: no
 * advert pages while swiping.
 */
class DefaultConfigRepository : ConfigRepository {
    override fun adFrequency(): Int = 0
}
