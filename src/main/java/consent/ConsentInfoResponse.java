/*
 * Copies the enabled flag, text and params out of a ConsentResponseData. The casts fail at
 * construction if text is not a String or params is not a ConsentParams.
 */
package consent;

import consentdata.ConsentResponseData;

public final class ConsentInfoResponse {
	
    public final boolean isEnabled;
    public final String text;
    public final ConsentParams settings;
    
    public ConsentInfoResponse(final ConsentResponseData consentResponseData) {
        this.isEnabled = consentResponseData.enabled;
        this.text = (String)consentResponseData.text;
        this.settings = (ConsentParams)consentResponseData.params;
    }
}
