/*
 * Holds integer identifiers for text appearances, themes and widget styles, one public static
 * field per name, with no methods and no state beyond these fields. Nothing here computes or
 * checks a value; callers read a field by name and pass the number on to whatever looks up styles
 * by id. The fields are not final, so they are not compile-time constants: each read fetches the
 * current value at run time, any code can reassign one, and none can serve as a case label in a
 * switch.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, but with no constructor declared Java supplies a
 * public no-argument one; an instance carries no data, since every field is static. Every value in
 * the class is distinct, and the four name groups use separate ranges that do not overlap, so as
 * long as no field is reassigned, an id read from one field matches no other field here.
 */
public final class LeanbackStyleIds {
    /**
     * Text appearance ids fill 2132148990 to 2132149013 with no gaps. Values rise with the names
     * sorted so that an underscore comes before any letter, which differs from declaration order:
     * TextAppearance_LeanbackBase is declared second, but every "Leanback_" name sorts ahead of
     * "LeanbackBase" under that rule, so it takes the last value, 2132149013.
     */
    public static int TextAppearance_Leanback = 2132148990;
    public static int TextAppearance_LeanbackBase = 2132149013;
    public static int TextAppearance_Leanback_DetailsActionButton = 2132148991;
    public static int TextAppearance_Leanback_DetailsDescriptionBody = 2132148992;
    public static int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132148993;
    public static int TextAppearance_Leanback_DetailsDescriptionTitle = 2132148994;
    public static int TextAppearance_Leanback_ErrorMessage = 2132148995;
    public static int TextAppearance_Leanback_Header = 2132148996;
    /**
     * Header_Section is 2132148997, one past Header, because a name followed by an underscore
     * suffix sorts directly after its shorter form.
     */
    public static int TextAppearance_Leanback_Header_Section = 2132148997;
    public static int TextAppearance_Leanback_ImageCardView = 2132148998;
    public static int TextAppearance_Leanback_ImageCardView_Content = 2132148999;
    public static int TextAppearance_Leanback_ImageCardView_Title = 2132149000;
    public static int TextAppearance_Leanback_PlaybackControlLabel = 2132149001;
    public static int TextAppearance_Leanback_PlaybackControlsTime = 2132149002;
    public static int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132149003;
    public static int TextAppearance_Leanback_PlaybackMediaItemName = 2132149004;
    public static int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132149005;
    public static int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132149006;
    public static int TextAppearance_Leanback_Row_Header = 2132149007;
    public static int TextAppearance_Leanback_Row_Header_Description = 2132149008;
    public static int TextAppearance_Leanback_Row_HoverCardDescription = 2132149009;
    public static int TextAppearance_Leanback_Row_HoverCardTitle = 2132149010;
    public static int TextAppearance_Leanback_SearchTextEdit = 2132149011;
    public static int TextAppearance_Leanback_Title = 2132149012;
    /**
     * Theme_AppCompat ids fill 2132149100 to 2132149110, and the Base entry again takes the
     * highest number, one past Theme_AppCompat_Leanback_VerticalGrid at 2132149109.
     */
    public static int Theme_AppCompat_Leanback = 2132149100;
    public static int Theme_AppCompat_LeanbackBase = 2132149110;
    public static int Theme_AppCompat_Leanback_Browse = 2132149101;
    public static int Theme_AppCompat_Leanback_Details = 2132149102;
    public static int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2132149103;
    public static int Theme_AppCompat_Leanback_GuidedStep = 2132149104;
    /**
     * GuidedStepBase is 2132149107 rather than 2132149105, because GuidedStep_Half (2132149105)
     * and GuidedStep_HalfBase (2132149106) sort ahead of it when underscores come first.
     */
    public static int Theme_AppCompat_Leanback_GuidedStepBase = 2132149107;
    public static int Theme_AppCompat_Leanback_GuidedStep_Half = 2132149105;
    public static int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2132149106;
    public static int Theme_AppCompat_Leanback_Onboarding = 2132149108;
    public static int Theme_AppCompat_Leanback_VerticalGrid = 2132149109;
    /**
     * Theme_Leanback ids fill 2132149126 to 2132149136 and pair one for one with the
     * Theme_AppCompat_Leanback names, each exactly 26 above its counterpart; for example
     * Theme_Leanback_Browse is 2132149127 against 2132149101, and Theme_LeanbackBase is 2132149136
     * against 2132149110.
     */
    public static int Theme_Leanback = 2132149126;
    public static int Theme_LeanbackBase = 2132149136;
    public static int Theme_Leanback_Browse = 2132149127;
    public static int Theme_Leanback_Details = 2132149128;
    public static int Theme_Leanback_Details_NoSharedElementTransition = 2132149129;
    public static int Theme_Leanback_GuidedStep = 2132149130;
    public static int Theme_Leanback_GuidedStepBase = 2132149133;
    public static int Theme_Leanback_GuidedStep_Half = 2132149131;
    public static int Theme_Leanback_GuidedStep_HalfBase = 2132149132;
    public static int Theme_Leanback_Onboarding = 2132149134;
    public static int Theme_Leanback_VerticalGrid = 2132149135;
    /**
     * Widget ids fill 2132149469 to 2132149548 with no gaps, and Widget_LeanbackBase once more
     * holds the top value of its group.
     */
    public static int Widget_Leanback = 2132149469;
    public static int Widget_LeanbackBase = 2132149548;
    public static int Widget_Leanback_BaseCardViewStyle = 2132149470;
    public static int Widget_Leanback_DetailsActionButtonStyle = 2132149471;
    public static int Widget_Leanback_DetailsActionButtonStyleBase = 2132149472;
    public static int Widget_Leanback_DetailsDescriptionBodyStyle = 2132149473;
    public static int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132149474;
    public static int Widget_Leanback_DetailsDescriptionTitleStyle = 2132149475;
    public static int Widget_Leanback_ErrorMessageStyle = 2132149476;
    public static int Widget_Leanback_GridItems = 2132149477;
    public static int Widget_Leanback_GridItems_VerticalGridView = 2132149478;
    public static int Widget_Leanback_GuidanceBreadcrumbStyle = 2132149479;
    public static int Widget_Leanback_GuidanceContainerStyle = 2132149480;
    public static int Widget_Leanback_GuidanceDescriptionStyle = 2132149481;
    public static int Widget_Leanback_GuidanceIconStyle = 2132149482;
    public static int Widget_Leanback_GuidanceTitleStyle = 2132149483;
    public static int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132149484;
    public static int Widget_Leanback_GuidedActionItemChevronStyle = 2132149485;
    public static int Widget_Leanback_GuidedActionItemContainerStyle = 2132149486;
    public static int Widget_Leanback_GuidedActionItemContentStyle = 2132149487;
    public static int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132149488;
    public static int Widget_Leanback_GuidedActionItemIconStyle = 2132149489;
    public static int Widget_Leanback_GuidedActionItemTitleStyle = 2132149490;
    public static int Widget_Leanback_GuidedActionsContainerStyle = 2132149491;
    public static int Widget_Leanback_GuidedActionsListStyle = 2132149492;
    public static int Widget_Leanback_GuidedActionsSelectorStyle = 2132149493;
    public static int Widget_Leanback_GuidedButtonActionsListStyle = 2132149494;
    public static int Widget_Leanback_GuidedSubActionsListStyle = 2132149495;
    public static int Widget_Leanback_Header = 2132149496;
    public static int Widget_Leanback_Header_Section = 2132149497;
    /**
     * Headers (2132149498) comes after Header_Section (2132149497): the underscore form sorts
     * ahead of the plain plural, and Headers_VerticalGridView then follows at 2132149499.
     */
    public static int Widget_Leanback_Headers = 2132149498;
    public static int Widget_Leanback_Headers_VerticalGridView = 2132149499;
    public static int Widget_Leanback_ImageCardView = 2132149500;
    /**
     * ImageCardViewStyle is 2132149506, numbered after the five ImageCardView_ entries declared
     * below it (2132149501 to 2132149505), since ImageCardView_ sorts ahead of ImageCardViewStyle
     * when underscores come first.
     */
    public static int Widget_Leanback_ImageCardViewStyle = 2132149506;
    public static int Widget_Leanback_ImageCardView_BadgeStyle = 2132149501;
    public static int Widget_Leanback_ImageCardView_ContentStyle = 2132149502;
    public static int Widget_Leanback_ImageCardView_ImageStyle = 2132149503;
    public static int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132149504;
    public static int Widget_Leanback_ImageCardView_TitleStyle = 2132149505;
    public static int Widget_Leanback_OnboardingDescriptionStyle = 2132149507;
    public static int Widget_Leanback_OnboardingHeaderStyle = 2132149508;
    public static int Widget_Leanback_OnboardingLogoStyle = 2132149509;
    public static int Widget_Leanback_OnboardingMainIconStyle = 2132149510;
    public static int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132149511;
    public static int Widget_Leanback_OnboardingPageIndicatorStyle = 2132149512;
    public static int Widget_Leanback_OnboardingStartButtonStyle = 2132149513;
    public static int Widget_Leanback_OnboardingStartButtonStyleBase = 2132149514;
    public static int Widget_Leanback_OnboardingTitleStyle = 2132149515;
    public static int Widget_Leanback_PickerStyle = 2132149516;
    /**
     * The three PickerStyle_ entries take 2132149517 to 2132149519, straight after PickerStyle at
     * 2132149516, matching their alphabetical order of Date, Pin, Time.
     */
    public static int Widget_Leanback_PickerStyle_DatePickerStyle = 2132149517;
    public static int Widget_Leanback_PickerStyle_PinPickerStyle = 2132149518;
    public static int Widget_Leanback_PickerStyle_TimePickerStyle = 2132149519;
    public static int Widget_Leanback_PlaybackControlLabelStyle = 2132149520;
    public static int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132149521;
    public static int Widget_Leanback_PlaybackControlsButtonStyle = 2132149522;
    public static int Widget_Leanback_PlaybackControlsTimeStyle = 2132149523;
    public static int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132149524;
    public static int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132149525;
    public static int Widget_Leanback_PlaybackMediaItemNameStyle = 2132149526;
    public static int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132149527;
    public static int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132149528;
    public static int Widget_Leanback_PlaybackMediaItemRowStyle = 2132149529;
    public static int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132149530;
    public static int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132149531;
    public static int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132149532;
    public static int Widget_Leanback_PlaybackRow = 2132149533;
    public static int Widget_Leanback_Row = 2132149534;
    public static int Widget_Leanback_Row_Header = 2132149535;
    /**
     * Row_HeaderDock (2132149537) and Row_HorizontalGridView (2132149538) are declared before
     * Row_Header_Description but numbered after it, since that field holds 2132149536, directly
     * after Row_Header at 2132149535.
     */
    public static int Widget_Leanback_Row_HeaderDock = 2132149537;
    public static int Widget_Leanback_Row_HorizontalGridView = 2132149538;
    public static int Widget_Leanback_Row_Header_Description = 2132149536;
    public static int Widget_Leanback_Row_HoverCardDescription = 2132149539;
    public static int Widget_Leanback_Row_HoverCardTitle = 2132149540;
    public static int Widget_Leanback_Rows = 2132149541;
    public static int Widget_Leanback_Rows_VerticalGridView = 2132149542;
    public static int Widget_Leanback_SearchOrbViewStyle = 2132149543;
    public static int Widget_Leanback_Title = 2132149544;
    /**
     * TitleView takes 2132149547, after Title_Icon (2132149545) and Title_Text (2132149546)
     * declared below it, leaving Widget_LeanbackBase at 2132149548 as the only larger widget
     * value.
     */
    public static int Widget_Leanback_TitleView = 2132149547;
    public static int Widget_Leanback_Title_Icon = 2132149545;
    public static int Widget_Leanback_Title_Text = 2132149546;
}
