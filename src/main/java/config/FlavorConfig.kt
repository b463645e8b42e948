package config

typealias FlavorConfig = co.FlavorConfig
