package com.jaltevio.domain.model

/** An author of articles. */
data class Author(val id: String, val name: String) : java.io.Serializable
