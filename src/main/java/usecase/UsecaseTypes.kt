package usecase

interface AccountUseCase

interface AddTopicsUseCase

interface FeedbackUseCase

interface GalleryUseCase

interface HomeFeedUseCase

interface JwPlayerUseCase

interface SingleTopicUseCase

interface SubscriptionUseCase

interface TopicPageUseCase {
    interface Factory
}
