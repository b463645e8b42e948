package com.jaltevio.data.news.remote

interface InstagramApi

interface MantisApi

interface NewsApi
