package auth.mapping

interface ImageLoader
