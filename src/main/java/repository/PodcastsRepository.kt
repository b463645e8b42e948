package repository

/** The podcasts repository, under the name the podcast screens import. */
typealias PodcastsRepository = data.PodcastRepository
