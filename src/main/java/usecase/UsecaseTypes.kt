package usecase

import result.Outcome

/** What a reader does with the account itself (the session does it). */
interface AccountUseCase {
    /** Deletes the signed-in reader's account; success when the sign-in service deleted it. */
    suspend fun deleteAccount(): Outcome<Boolean, Throwable>
}

interface AddTopicsUseCase

/** Sends the reader's messages to the newsroom. */
interface FeedbackUseCase {
    /** Sends [message]; success once the backend has it. */
    suspend fun sendFeedback(message: String): Outcome<Unit, Throwable>
}

interface GalleryUseCase

interface HomeFeedUseCase

interface JwPlayerUseCase

interface SingleTopicUseCase

interface SubscriptionUseCase

interface TopicPageUseCase {
    interface Factory
}
