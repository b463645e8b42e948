package com.mirror.news

import android.app.Application

/**
 * The app's Application, named by the dependency graph (app/di), which injects it.
 */
class MirrorApp : Application()
