package com.jaltevio.gallery.list

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import repository.ContentRepository
import usecase.GalleryUseCase

/** Hilt lazy class key module for gallery list: marks its view model as keyed. */
object GalleryListKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

/** View model: gallery list. */
class GalleryListViewModel(val galleryListInteractor: Any?) : ViewModel() {
    /** The dependencies passed by the other factory form (see the secondary constructor); empty otherwise. */
    var dependencies: List<Any?> = emptyList()
        private set

    /** Builds it from the dependencies of its interactor, as the other factory form does. */
    constructor(
        contentRepository: ContentRepository,
        galleryUseCase: GalleryUseCase,
        backgroundDispatcher: CoroutineDispatcher
    ) : this(null) {
        dependencies = listOf(contentRepository, galleryUseCase, backgroundDispatcher)
    }
}
