package xn

typealias ConfigRepository = repository.ConfigRepository
