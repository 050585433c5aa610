// Stand-in for Google's User Messaging Platform (consent form): there is no consent service, so
// every request ends in its failure callback on the main thread and ads may not be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
