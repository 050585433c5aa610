// Stand-in for the OneSignal push SDK (4.x): there is no push server, so a notification arrives as
// the JSON that the run or a test hands to OneSignal.receive ({"title": ..., "body": ...,
// "additionalData": {...}}) and is tapped by OneSignal.open with the same JSON.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    final JSONObject payload;

    OSNotification(JSONObject payload) {
        this.payload = payload;
    }

    public String getTitle() {
        return payload.optString("title", null);
    }

    public String getBody() {
        return payload.optString("body", null);
    }

    public JSONObject getAdditionalData() {
        return payload.optJSONObject("additionalData");
    }

    public OSMutableNotification mutableCopy() {
        return new OSMutableNotification(payload);
    }
}
