package di

import actionbar.ActionBarRepository
import auth.UserSession
import auth.mapping.ImageLoader

/** What the article page's rows take from the application's graph (an entry point of its component). */
interface ArticleComponent {
    val imageLoader: ImageLoader

    fun appConfig(): appconfig.AppConfig

    val actionBarRepository: ActionBarRepository

    val primaryTagRepository: config.PrimaryTagRepository

    val userSession: UserSession
}
