package iu;

/** The module of the view-model component (Hilt's per-ViewModel module), under its short name. */
public class c_2 extends analytics.AnalyticsModule {
}
