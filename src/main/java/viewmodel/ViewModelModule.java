package viewmodel;

/** The view-model component's module under the name its builders create it with. */
public class ViewModelModule extends analytics.AnalyticsModule {
}
