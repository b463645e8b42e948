package com.jaltevio.main.ui.external

import androidx.appcompat.app.AppCompatActivity

/** Activity that opens external links; the DI graph injects it. */
class ExternalLinkActivity : AppCompatActivity()
