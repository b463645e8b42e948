package dimens

/** The theme's sizes ([ui.theme.LocalSizes]) under the name the podcasts grid reads them by. */
val LocalDimens = ui.theme.LocalSizes
