package app.di

import com.mirror.news.R

/** The font resources of res/font, by the names that ThemeFonts reads. */
object FontResources {
    const val libre_franklin_regular: Int = R.font.libre_franklin_regular
    const val libre_franklin_medium: Int = R.font.libre_franklin_medium
    const val libre_franklin_bold: Int = R.font.libre_franklin_bold
}
