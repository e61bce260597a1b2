// Stand-in for com.facebook.internal.CallbackManagerImpl (facebook-core): only the request
// code offsets, which the caller compares activity results against.
package com.facebook.internal;

public final class CallbackManagerImpl {
    private CallbackManagerImpl() {
    }

    public enum RequestCodeOffset {
        Login(0);

        /** Base of the Facebook SDK's request codes (0xface). */
        private static final int BASE = 0xface;
        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return BASE + offset;
        }
    }
}
