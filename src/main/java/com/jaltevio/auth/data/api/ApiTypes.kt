package com.jaltevio.auth.data.api

interface LoginRadiusApi
