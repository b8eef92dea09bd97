// Stand-in for Crashlytics' DataTransportCrashlyticsReportSender and its report transform.
package sending;

public final class ReportSender {
    public static final Object transform = new json.parsing.TypeDispatchingParser(7);
}
