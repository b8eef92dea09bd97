// Stand-in for Crashlytics' CrashlyticsReport (its text charset).
package report;

import java.nio.charset.Charset;

public class Report {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
