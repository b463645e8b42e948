package com.jaltevio.article.ui.wrapper

import androidx.navigation.NavController

/** [NavController.popBackStack] under its shrunk name, which the wrapper screen calls. */
internal fun NavController.f0(): Boolean = popBackStack()
