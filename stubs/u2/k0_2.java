// Stand-in for the consent service's consent information (no server): b runs the consent request,
// and consent.preferences keeps consent_status (2: a choice is required, 3: obtained).
package u2;

import j1.k_2;

public final class k0_2 {
    public final d_2 consent;
    public final k_2 b;

    public k0_2(d_2 consent) {
        this.consent = consent;
        this.b = new k_2(consent);
    }
}
