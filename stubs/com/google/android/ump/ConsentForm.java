// Stand-in for Google's User Messaging Platform (consent form): there is no consent service, so
// every request ends in its failure callback on the main thread and ads may not be requested.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
