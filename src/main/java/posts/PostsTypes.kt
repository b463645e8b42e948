/*
 * Two memberless interfaces naming a post and a post index.
 */
package posts

interface Post

interface PostIndex
