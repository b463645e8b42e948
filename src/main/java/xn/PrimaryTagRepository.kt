package xn

typealias PrimaryTagRepository = config.PrimaryTagRepository
