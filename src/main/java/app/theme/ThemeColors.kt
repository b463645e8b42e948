/*
 * Builds two fixed ColorScheme instances, one light and one dark, from ColorPalette getters and
 * exposes them through two accessor functions. Each scheme holds forty ArticleColorLayer values: a
 * base layer, its immersive variant, and a plain and an immersive layer for each of nineteen
 * skins. Every layer carries four colors, for the vote-up, vote-down, saved-in and saved-out
 * states, so each scheme makes 160 palette calls. Both schemes are built once, when the object is
 * first accessed, and the same instances are returned afterwards. ThemeConfigFactory reads them to
 * fill the app's theme configuration.
 */
package app.theme

import ui.theme.ArticleColorLayer
import ui.theme.ColorRoles
import ui.theme.ColorScheme

/**
 * Internal, so other modules reach these schemes only through AppThemeConfiguration. Both vals
 * initialize in declaration order while the object initializes, so an exception from any
 * ColorPalette getter makes that first access of ThemeColors fail.
 */
internal object ThemeColors {

    /**
     * Light layers are passed by parameter name, so their order in this list does not matter, but
     * every name must match a ColorScheme parameter. Each layer follows one pattern: for skin N,
     * the plain layer takes lightSkinNVoteUp, lightSkinNVoteDown, lightSkinNSavedIn and
     * lightSkinNSavedOut, and the immersive layer takes the same four with Immersive after the
     * skin. For example, lightSkin7Immersive gets lightSkin7ImmersiveVoteUp as its vote_up_color.
     * Unlike the dark scheme, this scheme passes no ColorRoles value.
     */
    private val lightColors = ColorScheme(

        light = ArticleColorLayer(
            vote_up_color = ColorPalette.lightVoteUp(),
            vote_down_color = ColorPalette.lightVoteDown(),
            saved_in_color = ColorPalette.lightSavedIn(),
            saved_out_color = ColorPalette.lightSavedOut()
        ),
        lightImmersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightImmersiveSavedOut()
        ),
        lightSkin1 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin1VoteUp(),
            vote_down_color = ColorPalette.lightSkin1VoteDown(),
            saved_in_color = ColorPalette.lightSkin1SavedIn(),
            saved_out_color = ColorPalette.lightSkin1SavedOut()
        ),
        lightSkin1Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin1ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin1ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin1ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin1ImmersiveSavedOut()
        ),
        lightSkin2 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin2VoteUp(),
            vote_down_color = ColorPalette.lightSkin2VoteDown(),
            saved_in_color = ColorPalette.lightSkin2SavedIn(),
            saved_out_color = ColorPalette.lightSkin2SavedOut()
        ),
        lightSkin2Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin2ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin2ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin2ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin2ImmersiveSavedOut()
        ),
        lightSkin3 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin3VoteUp(),
            vote_down_color = ColorPalette.lightSkin3VoteDown(),
            saved_in_color = ColorPalette.lightSkin3SavedIn(),
            saved_out_color = ColorPalette.lightSkin3SavedOut()
        ),
        lightSkin3Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin3ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin3ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin3ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin3ImmersiveSavedOut()
        ),
        lightSkin4 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin4VoteUp(),
            vote_down_color = ColorPalette.lightSkin4VoteDown(),
            saved_in_color = ColorPalette.lightSkin4SavedIn(),
            saved_out_color = ColorPalette.lightSkin4SavedOut()
        ),
        lightSkin4Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin4ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin4ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin4ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin4ImmersiveSavedOut()
        ),
        lightSkin5 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin5VoteUp(),
            vote_down_color = ColorPalette.lightSkin5VoteDown(),
            saved_in_color = ColorPalette.lightSkin5SavedIn(),
            saved_out_color = ColorPalette.lightSkin5SavedOut()
        ),
        lightSkin5Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin5ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin5ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin5ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin5ImmersiveSavedOut()
        ),
        lightSkin6 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin6VoteUp(),
            vote_down_color = ColorPalette.lightSkin6VoteDown(),
            saved_in_color = ColorPalette.lightSkin6SavedIn(),
            saved_out_color = ColorPalette.lightSkin6SavedOut()
        ),
        lightSkin6Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin6ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin6ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin6ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin6ImmersiveSavedOut()
        ),
        lightSkin7 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin7VoteUp(),
            vote_down_color = ColorPalette.lightSkin7VoteDown(),
            saved_in_color = ColorPalette.lightSkin7SavedIn(),
            saved_out_color = ColorPalette.lightSkin7SavedOut()
        ),
        lightSkin7Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin7ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin7ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin7ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin7ImmersiveSavedOut()
        ),
        lightSkin8 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin8VoteUp(),
            vote_down_color = ColorPalette.lightSkin8VoteDown(),
            saved_in_color = ColorPalette.lightSkin8SavedIn(),
            saved_out_color = ColorPalette.lightSkin8SavedOut()
        ),
        lightSkin8Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin8ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin8ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin8ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin8ImmersiveSavedOut()
        ),
        lightSkin9 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin9VoteUp(),
            vote_down_color = ColorPalette.lightSkin9VoteDown(),
            saved_in_color = ColorPalette.lightSkin9SavedIn(),
            saved_out_color = ColorPalette.lightSkin9SavedOut()
        ),
        lightSkin9Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin9ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin9ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin9ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin9ImmersiveSavedOut()
        ),
        lightSkin10 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin10VoteUp(),
            vote_down_color = ColorPalette.lightSkin10VoteDown(),
            saved_in_color = ColorPalette.lightSkin10SavedIn(),
            saved_out_color = ColorPalette.lightSkin10SavedOut()
        ),
        lightSkin10Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin10ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin10ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin10ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin10ImmersiveSavedOut()
        ),
        lightSkin11 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin11VoteUp(),
            vote_down_color = ColorPalette.lightSkin11VoteDown(),
            saved_in_color = ColorPalette.lightSkin11SavedIn(),
            saved_out_color = ColorPalette.lightSkin11SavedOut()
        ),
        lightSkin11Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin11ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin11ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin11ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin11ImmersiveSavedOut()
        ),
        lightSkin12 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin12VoteUp(),
            vote_down_color = ColorPalette.lightSkin12VoteDown(),
            saved_in_color = ColorPalette.lightSkin12SavedIn(),
            saved_out_color = ColorPalette.lightSkin12SavedOut()
        ),
        lightSkin12Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin12ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin12ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin12ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin12ImmersiveSavedOut()
        ),
        lightSkin13 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin13VoteUp(),
            vote_down_color = ColorPalette.lightSkin13VoteDown(),
            saved_in_color = ColorPalette.lightSkin13SavedIn(),
            saved_out_color = ColorPalette.lightSkin13SavedOut()
        ),
        lightSkin13Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin13ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin13ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin13ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin13ImmersiveSavedOut()
        ),
        lightSkin14 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin14VoteUp(),
            vote_down_color = ColorPalette.lightSkin14VoteDown(),
            saved_in_color = ColorPalette.lightSkin14SavedIn(),
            saved_out_color = ColorPalette.lightSkin14SavedOut()
        ),
        lightSkin14Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin14ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin14ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin14ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin14ImmersiveSavedOut()
        ),
        lightSkin15 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin15VoteUp(),
            vote_down_color = ColorPalette.lightSkin15VoteDown(),
            saved_in_color = ColorPalette.lightSkin15SavedIn(),
            saved_out_color = ColorPalette.lightSkin15SavedOut()
        ),
        lightSkin15Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin15ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin15ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin15ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin15ImmersiveSavedOut()
        ),
        lightSkin16 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin16VoteUp(),
            vote_down_color = ColorPalette.lightSkin16VoteDown(),
            saved_in_color = ColorPalette.lightSkin16SavedIn(),
            saved_out_color = ColorPalette.lightSkin16SavedOut()
        ),
        lightSkin16Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin16ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin16ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin16ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin16ImmersiveSavedOut()
        ),
        lightSkin17 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin17VoteUp(),
            vote_down_color = ColorPalette.lightSkin17VoteDown(),
            saved_in_color = ColorPalette.lightSkin17SavedIn(),
            saved_out_color = ColorPalette.lightSkin17SavedOut()
        ),
        lightSkin17Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin17ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin17ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin17ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin17ImmersiveSavedOut()
        ),
        lightSkin18 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin18VoteUp(),
            vote_down_color = ColorPalette.lightSkin18VoteDown(),
            saved_in_color = ColorPalette.lightSkin18SavedIn(),
            saved_out_color = ColorPalette.lightSkin18SavedOut()
        ),
        lightSkin18Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin18ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin18ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin18ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin18ImmersiveSavedOut()
        ),
        lightSkin19 = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin19VoteUp(),
            vote_down_color = ColorPalette.lightSkin19VoteDown(),
            saved_in_color = ColorPalette.lightSkin19SavedIn(),
            saved_out_color = ColorPalette.lightSkin19SavedOut()
        ),
        lightSkin19Immersive = ArticleColorLayer(
            vote_up_color = ColorPalette.lightSkin19ImmersiveVoteUp(),
            vote_down_color = ColorPalette.lightSkin19ImmersiveVoteDown(),
            saved_in_color = ColorPalette.lightSkin19ImmersiveSavedIn(),
            saved_out_color = ColorPalette.lightSkin19ImmersiveSavedOut()
        ),
    )

    /**
     * Dark layers are passed by position, so each one fills the ColorScheme parameter at that
     * index. They follow the same sequence as the light names above: base, immersive, then skins 1
     * to 19, with each plain layer before its immersive one. All forty share the ArticleColorLayer
     * type, so moving, dropping or inserting one shifts every later layer without a compile error.
     * For example, the fifth argument holds the darkSkin2 colors, so it fills whichever parameter
     * is fifth in the constructor; a named argument would not move if ColorScheme reordered its
     * parameters.
     */
    private val darkColors = ColorScheme(

        ArticleColorLayer(
            vote_up_color = ColorPalette.darkVoteUp(),
            vote_down_color = ColorPalette.darkVoteDown(),
            saved_in_color = ColorPalette.darkSavedIn(),
            saved_out_color = ColorPalette.darkSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin1VoteUp(),
            vote_down_color = ColorPalette.darkSkin1VoteDown(),
            saved_in_color = ColorPalette.darkSkin1SavedIn(),
            saved_out_color = ColorPalette.darkSkin1SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin1ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin1ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin1ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin1ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin2VoteUp(),
            vote_down_color = ColorPalette.darkSkin2VoteDown(),
            saved_in_color = ColorPalette.darkSkin2SavedIn(),
            saved_out_color = ColorPalette.darkSkin2SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin2ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin2ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin2ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin2ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin3VoteUp(),
            vote_down_color = ColorPalette.darkSkin3VoteDown(),
            saved_in_color = ColorPalette.darkSkin3SavedIn(),
            saved_out_color = ColorPalette.darkSkin3SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin3ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin3ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin3ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin3ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin4VoteUp(),
            vote_down_color = ColorPalette.darkSkin4VoteDown(),
            saved_in_color = ColorPalette.darkSkin4SavedIn(),
            saved_out_color = ColorPalette.darkSkin4SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin4ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin4ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin4ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin4ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin5VoteUp(),
            vote_down_color = ColorPalette.darkSkin5VoteDown(),
            saved_in_color = ColorPalette.darkSkin5SavedIn(),
            saved_out_color = ColorPalette.darkSkin5SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin5ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin5ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin5ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin5ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin6VoteUp(),
            vote_down_color = ColorPalette.darkSkin6VoteDown(),
            saved_in_color = ColorPalette.darkSkin6SavedIn(),
            saved_out_color = ColorPalette.darkSkin6SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin6ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin6ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin6ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin6ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin7VoteUp(),
            vote_down_color = ColorPalette.darkSkin7VoteDown(),
            saved_in_color = ColorPalette.darkSkin7SavedIn(),
            saved_out_color = ColorPalette.darkSkin7SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin7ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin7ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin7ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin7ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin8VoteUp(),
            vote_down_color = ColorPalette.darkSkin8VoteDown(),
            saved_in_color = ColorPalette.darkSkin8SavedIn(),
            saved_out_color = ColorPalette.darkSkin8SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin8ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin8ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin8ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin8ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin9VoteUp(),
            vote_down_color = ColorPalette.darkSkin9VoteDown(),
            saved_in_color = ColorPalette.darkSkin9SavedIn(),
            saved_out_color = ColorPalette.darkSkin9SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin9ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin9ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin9ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin9ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin10VoteUp(),
            vote_down_color = ColorPalette.darkSkin10VoteDown(),
            saved_in_color = ColorPalette.darkSkin10SavedIn(),
            saved_out_color = ColorPalette.darkSkin10SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin10ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin10ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin10ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin10ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin11VoteUp(),
            vote_down_color = ColorPalette.darkSkin11VoteDown(),
            saved_in_color = ColorPalette.darkSkin11SavedIn(),
            saved_out_color = ColorPalette.darkSkin11SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin11ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin11ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin11ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin11ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin12VoteUp(),
            vote_down_color = ColorPalette.darkSkin12VoteDown(),
            saved_in_color = ColorPalette.darkSkin12SavedIn(),
            saved_out_color = ColorPalette.darkSkin12SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin12ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin12ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin12ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin12ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin13VoteUp(),
            vote_down_color = ColorPalette.darkSkin13VoteDown(),
            saved_in_color = ColorPalette.darkSkin13SavedIn(),
            saved_out_color = ColorPalette.darkSkin13SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin13ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin13ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin13ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin13ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin14VoteUp(),
            vote_down_color = ColorPalette.darkSkin14VoteDown(),
            saved_in_color = ColorPalette.darkSkin14SavedIn(),
            saved_out_color = ColorPalette.darkSkin14SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin14ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin14ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin14ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin14ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin15VoteUp(),
            vote_down_color = ColorPalette.darkSkin15VoteDown(),
            saved_in_color = ColorPalette.darkSkin15SavedIn(),
            saved_out_color = ColorPalette.darkSkin15SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin15ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin15ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin15ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin15ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin16VoteUp(),
            vote_down_color = ColorPalette.darkSkin16VoteDown(),
            saved_in_color = ColorPalette.darkSkin16SavedIn(),
            saved_out_color = ColorPalette.darkSkin16SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin16ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin16ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin16ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin16ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin17VoteUp(),
            vote_down_color = ColorPalette.darkSkin17VoteDown(),
            saved_in_color = ColorPalette.darkSkin17SavedIn(),
            saved_out_color = ColorPalette.darkSkin17SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin17ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin17ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin17ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin17ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin18VoteUp(),
            vote_down_color = ColorPalette.darkSkin18VoteDown(),
            saved_in_color = ColorPalette.darkSkin18SavedIn(),
            saved_out_color = ColorPalette.darkSkin18SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin18ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin18ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin18ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin18ImmersiveSavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin19VoteUp(),
            vote_down_color = ColorPalette.darkSkin19VoteDown(),
            saved_in_color = ColorPalette.darkSkin19SavedIn(),
            saved_out_color = ColorPalette.darkSkin19SavedOut()
        ),
        ArticleColorLayer(
            vote_up_color = ColorPalette.darkSkin19ImmersiveVoteUp(),
            vote_down_color = ColorPalette.darkSkin19ImmersiveVoteDown(),
            saved_in_color = ColorPalette.darkSkin19ImmersiveSavedIn(),
            saved_out_color = ColorPalette.darkSkin19ImmersiveSavedOut()
        ),
        // After the 40 layers, the roles that screens read: the dark ones.
        ColorRoles.Dark,

        )

    /**
     * Returns the shared light instance built during initialization; callers get the same object
     * on every call, not a new one.
     */
    fun lightColors(): ColorScheme = lightColors
    /**
     * Same as lightColors, but for the dark scheme, which also carries ColorRoles.Dark as its last
     * argument.
     */
    fun darkColors(): ColorScheme = darkColors
}
