package viewhelpers

import androidx.appcompat.widget.Toolbar

/** Gives a screen's toolbar the app's back arrow and no title. */
object ToolbarHelper {
    fun setup(toolbar: Toolbar) {
        toolbar.title = ""
        toolbar.setNavigationIcon(design.R.drawable.ic_arrow_back_article)
    }
}
