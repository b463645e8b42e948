/*
 * Declares the memberless ContentItem type; implementers add nothing it requires.
 */
package contentitems

interface ContentItem
