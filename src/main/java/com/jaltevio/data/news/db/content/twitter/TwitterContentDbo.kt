package com.jaltevio.data.news.db.content.twitter

import objectstore.StoredObject

class TwitterContentDbo : StoredObject
