package app.article.callback

interface ConsentService

interface ConsentStore {
    interface Factory
}
