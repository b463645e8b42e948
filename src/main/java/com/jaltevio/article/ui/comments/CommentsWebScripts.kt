package com.jaltevio.article.ui.comments

import android.util.Base64

object CommentsWebScripts {

    private fun darkThemeCss() =
        """body {
    background-color: #000000;
}
.vf3-comments {
    --background-color: #000000!important;
    --light-text-on-background-color: #828282!important;
    --dark-text-on-background-color: #ffffff!important;
}"""

    private fun hideUiCss() =
        """.vf3-conversations-footer {
    display: none !important;
}
.vf-share-menu {
    display: none !important;
}
.vf-tray-trigger {
    display: none !important;
}"""

    // The payload is Base64-encoded so quotes and line breaks survive being embedded in the script.
    private fun injectCss(cssString: String): String {
        // NO_WRAP keeps the encoded text on one line, so it fits inside the double-quoted literal
        // that window.atob decodes.
        val base64 = Base64.encodeToString(
            cssString.toByteArray(charset = Charsets.UTF_8),
            Base64.NO_WRAP,
        )
        return """
window.vfQ = window.vfQ || [];
window.vfQ.push(() => {
    var parent = document.getElementsByTagName('head').item(0);
    var style = document.createElement('style');
    style.type = 'text/css';
    style.innerHTML = window.atob("$base64");
    parent.appendChild(style);
});
 """.trimIndent()
    }

    /**
     * Encodes the script the same way as injectCss, but appends a script element to body instead
     * of a style element to head.
     */
    private fun injectJs(jsString: String): String {
        val base64 = Base64.encodeToString(
            jsString.toByteArray(charset = Charsets.UTF_8),
            Base64.NO_WRAP,
        )
        return """
window.vfQ = window.vfQ || [];
window.vfQ.push(() => {
    var parent = document.getElementsByTagName('body').item(0);
    var script = document.createElement('script');
    script.innerHTML = window.atob("$base64");
    parent.appendChild(script);
});
""".trimIndent()
    }

    fun getDarkThemeInjection(): String =
        injectCss(cssString = darkThemeCss())

    fun subscribeAuthEventsScript(): String =
        injectJs(
            jsString = """window.vf.${"$"}subscribe('authentication', 'signup', () => { window.location.replace( 'internalnotification://signup'); });
window.vf.${"$"}subscribe('authentication', 'login', () => { window.location.replace( 'internalnotification://login'); });
window.vf.${"$"}subscribe('authentication', 'required', () => { window.location.replace( 'internalnotification://required'); });
window.vf.${"$"}subscribe('authentication', 'needed', () => { window.location.replace( 'internalnotification://required'); });
window.vf.${"$"}subscribe('authentication', 'logout', () => { window.location.replace( 'internalnotification://logout'); });
window.vf.${"$"}subscribe('commenting', 'loaded', () => { window.location.replace( 'internalnotification://loaded'); });
window.vf.${"$"}subscribe('comment', 'created', () => { window.location.replace( 'internalnotification://commentCreated'); });
window.vf.${"$"}subscribe('comment-reply', 'posted', () => { window.location.replace( 'internalnotification://commentReplayPosted'); });""",
        )

    /**
     * Adds a viewport meta tag that fixes the scale at 1.0 and turns off user zoom.
     */
    fun viewportScript(): String =
        """var meta = document.createElement('meta');
meta.name = 'viewport';
meta.content = 'width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no';
var head = document.getElementsByTagName('head')[0];
head.appendChild(meta);"""

    fun logoutScript(): String =
        """window.vfQ = window.vfQ || [];
window.vfQ.push(() => {
    window.vf.session.logout();
});"""

    /**
     * Logs out before logging in with the token, so any existing session is replaced. A failure in
     * either step shows an alert instead of being rethrown.
     */
    fun loginScript(token: String): String =
        """
window.vfQ = window.vfQ || [];
window.vfQ.push(() => {
   window.vf.session.logout()
       .then(() => window.vf.session.login.loginRadius("$token"))
       .catch(e => alert('We are unable to log you in so you can comment. Please try again, or continue reading the posts.'));
});
        """.trimIndent()

    fun hideUiInjection(): String =
        injectCss(cssString = hideUiCss())

    /**
     * The argument is placed straight into a PNG data URL, so it must already be Base64 text.
     */
    fun thumbsUpIconCss(thumbsUpIconBase64: String): String =
        injectCss(
            cssString = """
.vf-icon_chevron-up {
    background: url('data:image/png;base64,$thumbsUpIconBase64') no-repeat center center;
    background-size: 12px 12px;
    fill: transparent !important;
}
        """.trimIndent(),
        )
}
