/*
 * Treats a factbox as displayable only when its enabled flag parses as true and both its expand
 * and collapse texts are non-empty.
 */
package app.article.holder

import com.jaltevio.domain.model.content.FactboxContent

fun isFactboxDisplayable(content: FactboxContent): Boolean = content.hasEnabledAndText()

private fun FactboxContent.parseEnabledFlag(): Boolean = enabled.toBoolean()

private fun FactboxContent.hasEnabledAndText(): Boolean = parseEnabledFlag() && expandText.isNotEmpty() && collapseText.isNotEmpty()
