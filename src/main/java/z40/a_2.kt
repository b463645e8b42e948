package z40

import timber.log.Timber

/**
 * Timber under the shrunk name that some files use: [a] stands for `Timber.Forest`, whose `a` logs
 * at debug level, `p` logs a throwable at error level and `s` picks a tag.
 */
object a_2 {
    val a = Forest

    object Forest {
        fun a(message: String, vararg args: Any?) = Timber.d(message, *args)

        fun p(throwable: Throwable) = Timber.e(throwable)

        fun s(tag: String) = Tagged(Timber.tag(tag))
    }

    /** `Timber.Tree` as `s` hands it out: `a` logs at debug level. */
    class Tagged(private val tree: Timber.Tree) {
        fun a(message: String, vararg args: Any?) = tree.d(message, *args)
    }
}
