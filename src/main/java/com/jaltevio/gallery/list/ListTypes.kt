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
    /** The other factory form: the dependencies of its interactor, which this view model does not use. */
    constructor(
        contentRepository: ContentRepository,
        galleryUseCase: GalleryUseCase,
        backgroundDispatcher: CoroutineDispatcher
    ) : this(null)
}
