package com.jaltevio.data.news.db.config

import db.NewsDatabase
import newsdb.ConfigStore

/** Config store impl, holding what the DI graph builds it from. */
class ConfigStoreImpl(val newsDatabase: NewsDatabase) : ConfigStore

interface DatabaseConfig
