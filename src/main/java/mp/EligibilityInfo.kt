package mp

/** What the start found: whether the reader goes the nationals way, and the build and config behind it. */
data class EligibilityInfo(
    val isNationalsEligible: Boolean,
    val flavor: String,
    val remoteConfigVersion: Int,
    val isNationalsBuild: Boolean,
)

/** The sponsorship types of the remote config, by the [key] it names them with. */
enum class SponsorshipType(val key: String) {
    NATIONALS("nationals"),
}
