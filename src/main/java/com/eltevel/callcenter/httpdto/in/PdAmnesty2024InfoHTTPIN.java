/*
 * Adds five plain fields with getters and setters to StandardHTTPIN: the string flags
 * consumerExistsYn and appliedYn, a PdAmnesty2024Application, and
 * redirectToExternalWebUrlForStatusYn with the externalStatusUrl that goes with it. Each field
 * stays null until a setter or a serializer fills it.
 */
package com.eltevel.callcenter.httpdto.in;

import com.eltevel.callcenter.dto.PdAmnesty2024Application;

public class PdAmnesty2024InfoHTTPIN extends StandardHTTPIN {

    private String consumerExistsYn;

    private String appliedYn;

    private PdAmnesty2024Application application;

    /**
     * The class does not check that externalStatusUrl is present when this flag calls for a
     * redirect. A reader of the URL should therefore be ready for null.
     */
    private String redirectToExternalWebUrlForStatusYn;

    private String externalStatusUrl;

    public String getConsumerExistsYn() {
        return consumerExistsYn;
    }

    public void setConsumerExistsYn(String consumerExistsYn) {
        this.consumerExistsYn = consumerExistsYn;
    }

    public String getAppliedYn() {
        return appliedYn;
    }

    public void setAppliedYn(String appliedYn) {
        this.appliedYn = appliedYn;
    }

    public PdAmnesty2024Application getApplication() {
        return application;
    }

    public void setApplication(PdAmnesty2024Application application) {
        this.application = application;
    }

    public String getRedirectToExternalWebUrlForStatusYn() {
        return redirectToExternalWebUrlForStatusYn;
    }

    public void setRedirectToExternalWebUrlForStatusYn(String redirectToExternalWebUrlForStatusYn) {
        this.redirectToExternalWebUrlForStatusYn = redirectToExternalWebUrlForStatusYn;
    }

    public String getExternalStatusUrl() {
        return externalStatusUrl;
    }

    public void setExternalStatusUrl(String externalStatusUrl) {
        this.externalStatusUrl = externalStatusUrl;
    }
}
