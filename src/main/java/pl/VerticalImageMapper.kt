package pl

import com.jaltevio.domain.model.content.Content

/**
 * Lays out an article's pictures for a screen held upright. The backend's pictures carry no shape of
 * their own, so each keeps its place in the content.
 */
class VerticalImageMapper {
    fun map(content: List<Content>): List<Content> = content
}
