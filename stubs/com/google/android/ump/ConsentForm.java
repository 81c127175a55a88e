// Stand-in for the User Messaging Platform (consent) SDK: no consent form is ever required here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
