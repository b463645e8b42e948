package links

/** Provides the link parser for the DI graph. */
object LinkModule_ProvideLinkParserFactory {
    @JvmStatic fun provideLinkParser(): LinkParser = LinkParser()

    /** The link parser this module provides, holding its inputs. */
    class LinkParser
}

interface LinkResolver
