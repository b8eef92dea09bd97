// Stand-in for the failure response of the Android-XML-to-PDF-Generator library (JitPack only, not
// served here): what a failed export reports to the listener.
package pdfresult;

public final class PdfFailure {
    public final String message;
    public final int code;
    public final Throwable cause;

    public PdfFailure(String message, int code) {
        this.message = message;
        this.code = code;
        this.cause = null;
    }

    public PdfFailure(int code, Throwable cause, String message) {
        this.message = message;
        this.code = code;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "PdfFailure(code=" + code + ", message=" + message + (cause != null ? ", cause=" + cause : "") + ")";
    }
}
