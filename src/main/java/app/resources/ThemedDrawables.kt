package app.resources

import android.content.Context
import androidx.annotation.DrawableRes
import app.branding.Theme

/** The drawable [res] as [theme] shows it: the app holds one picture for every theme. */
@DrawableRes
fun themedDrawableRes(context: Context, @DrawableRes res: Int, theme: Theme): Int = res
