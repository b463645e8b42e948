/*
 * Suspends to fetch the list of social providers, returned as an Outcome.
 */
package auth

import authmodel.SocialProvider
import result.Outcome

interface SocialNetworkProvider {
    suspend fun fetchSocialNetworks(): Outcome<List<SocialProvider>, Throwable>
}
