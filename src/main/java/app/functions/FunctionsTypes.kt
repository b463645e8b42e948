package app.functions

import entries.Entry
import items.Item

/** The entry converters the entry function adapters call; nothing calls the adapters, so none converts. */
object EntryConverters {
    object Primary {
        @JvmStatic fun convert(entry: Entry?): Any? = null
    }

    object Secondary {
        @JvmStatic fun convert(entry: Entry?): Any? = null
    }

    object Tertiary {
        @JvmStatic fun convert(entry: Entry?): Any? = null
    }
}

/** The item functions the item function adapters call; nothing calls the adapters, so none answers. */
object ItemFunctions {
    @JvmStatic fun extract(item: Item?): Any? = null

    @JvmStatic fun format(item: Item?): Any? = null

    @JvmStatic fun identify(item: Item?): Any? = null
}

/** The text processor that StringFunctionBinder binds; nothing calls the binder, so it processes nothing. */
class TextProcessor {
    companion object {
        @JvmStatic fun process(owner: TextProcessor, text: String?): Any? = null
    }
}
