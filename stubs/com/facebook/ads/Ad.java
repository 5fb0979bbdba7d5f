// Stand-in for the Audience Network SDK (no network).
package com.facebook.ads;

public interface Ad {
}
