package com.jaltevio.domain.model

