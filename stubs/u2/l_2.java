// Stand-in for the consent service's form data (no server, no fetch): base URL a and a plain HTML
// page b whose two choice links the form's WebViewClient (u2.m) catches.
package u2;

public final class l_2 {
    public static final String c = "consent://form/choice";
    public final String a = "consent://form/";
    public final String b = "<html><body>"
            + "<h2>Your privacy</h2>"
            + "<p>This app shows ads. Choose whether they may use your data to be personalised.</p>"
            + "<p><a href=\"" + c + "?consent=1\">Consent</a></p>"
            + "<p><a href=\"" + c + "?consent=0\">Do not consent</a></p>"
            + "</body></html>";
}
